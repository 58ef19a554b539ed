/*
 * Builds the whole run configuration from one parsed JSON object in its constructor, reading the
 * storage path, pair count, ImsiRanges and MsisdnRanges entries, TAC strings and three sections of
 * file counts and row-count bounds. Each key is read with org.json's required getters, so a
 * missing key or a wrong type throws JSONException and no Config is produced. Later changes go
 * through the setters, which replace whole lists or sections.
 */
package at.tmobile.mockdatafilecraft.config;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Config {
	String storagePath;
	List<ImsiRange> imsiRanges = new ArrayList<>();
	List<MsisdnRange> msisdnRanges = new ArrayList<>();
	List<String> tacs;
	Integer cntPairs;
	PgwConfig pgwConf = new PgwConfig();
	SgwConfig sgwConf = new SgwConfig();
	SgsnConfig sgsnConf = new SgsnConfig();
	
	public Config(JSONObject object) {
		
		cntPairs = object.getInt("CntPairs");
		storagePath = object.getString("storagePath");
		JSONArray ranges = object.getJSONArray("ImsiRanges");
		Iterator iter = ranges.iterator();
		while(iter.hasNext()) {
			// Each range entry must be a JSON object, or this cast throws ClassCastException; the
			// same holds for MsisdnRanges below.
			JSONObject jObj = (JSONObject)iter.next();
			ImsiRange imsiRange = new ImsiRange(jObj);
			imsiRanges.add(imsiRange);
		}
		ranges = object.getJSONArray("MsisdnRanges");
		iter = ranges.iterator();
		while(iter.hasNext()) {
			JSONObject jObj = (JSONObject)iter.next();
			MsisdnRange msisdnRange = new MsisdnRange(jObj);
			msisdnRanges.add(msisdnRange);
		}
		
		JSONArray jTacs = object.getJSONArray("TAC");
		tacs = new ArrayList<>();
		iter = jTacs.iterator();
		while(iter.hasNext()) {
			// A TAC given as a JSON number, such as 1234 unquoted, arrives as an Integer and this
			// cast throws ClassCastException, so TACs must be quoted strings.
			String tac = (String)iter.next();
			tacs.add(tac);
		}
		
		// The section objects already exist from field initialisation, so these calls only fill
		// them; each section needs integer files, maxRowCnt and minRowCnt keys.
		JSONObject jPgw = object.getJSONObject("Pgw");
		this.pgwConf.setFiles(jPgw.getInt("files"));
		this.pgwConf.setMaxRowCnt(jPgw.getInt("maxRowCnt"));
		this.pgwConf.setMinRowCnt(jPgw.getInt("minRowCnt"));
		
		JSONObject jSgw = object.getJSONObject("Sgw");
		this.sgwConf.setFiles(jSgw.getInt("files"));
		this.sgwConf.setMaxRowCnt(jSgw.getInt("maxRowCnt"));
		this.sgwConf.setMinRowCnt(jSgw.getInt("minRowCnt"));

		JSONObject jSgsn = object.getJSONObject("Sgsn");
		this.sgsnConf.setFiles(jSgsn.getInt("files"));
		this.sgsnConf.setMaxRowCnt(jSgsn.getInt("maxRowCnt"));
		this.sgsnConf.setMinRowCnt(jSgsn.getInt("minRowCnt"));
		
	}

	public String getStoragePath() {
		return storagePath;
	}

	public void setStoragePath(String storagePath) {
		this.storagePath = storagePath;
	}

	/**
	 * Returns the list held by this Config itself, so a caller adding to it changes this Config.
	 */
	public List<ImsiRange> getImsiRanges() {
		return imsiRanges;
	}

	public void setImsiRanges(List<ImsiRange> imsiRanges) {
		this.imsiRanges = imsiRanges;
	}

	public List<MsisdnRange> getMsisdnRanges() {
		return msisdnRanges;
	}

	public void setMsisdnRanges(List<MsisdnRange> msisdnRanges) {
		this.msisdnRanges = msisdnRanges;
	}

	public Integer getCntPairs() {
		return cntPairs;
	}

	public void setCntPairs(Integer cntPairs) {
		this.cntPairs = cntPairs;
	}

	public List<String> getTacs() {
		return tacs;
	}

	public void setTacs(List<String> tacs) {
		this.tacs = tacs;
	}

	public PgwConfig getPgwConf() {
		return pgwConf;
	}

	public void setPgwConf(PgwConfig pgwConf) {
		this.pgwConf = pgwConf;
	}

	public SgwConfig getSgwConf() {
		return sgwConf;
	}

	public void setSgwConf(SgwConfig sgwConf) {
		this.sgwConf = sgwConf;
	}

	public SgsnConfig getSgsnConf() {
		return sgsnConf;
	}

	public void setSgsnConf(SgsnConfig sgsnConf) {
		this.sgsnConf = sgsnConf;
	}
	
	
}
