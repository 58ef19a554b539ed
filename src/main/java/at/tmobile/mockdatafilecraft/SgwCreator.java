/*
 * Generates random SGW charging records with their dependent EVL and SND rows and writes them to
 * three files in the configured storage path. The constructor sets up a record counter and
 * random-number iterators over fixed ranges, and these are shared by all records of one creator.
 * createSgwRecords is the driver: for each row it builds an Sgw with createSgwRec, one EVL row
 * from it and zero to four SND rows, writes them, and finally hands the row counts to
 * createLogFile. IMSI and MSISDN come from the supplied indexed collection, looked up by a random
 * sequence number.
 */
package at.tmobile.mockdatafilecraft;

import at.tmobile.mockdatafilecraft.config.Config;
import at.tmobile.mockdatafilecraft.config.SgwConfig;

import com.googlecode.cqengine.ConcurrentIndexedCollection;
import com.googlecode.cqengine.query.simple.Equal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class SgwCreator extends CdrCreator{
	ConcurrentIndexedCollection<ImsiMsisdn> imsiMsisdn;
	Config config;
	Random rnd;
	/**
	 * Starts at 1 and rises by one per createSgwRec call, across every file this creator writes.
	 */
	Integer recSeqNr;
	Iterator<Integer> imsiIter;
	Iterator<Integer> chargingIdIter;
	Iterator<Integer> callDurationIter;
	Iterator<Integer> ciIter;
	Iterator<Integer> lacIter;
	SgwConfig sgwConf;
	
	/**
	 * The constant order matters. createSgwRec compares a draw of 0 to 4 with these ordinals and
	 * finds the dual-stack IPv4 kind by subtracting the ordinal of PRIVATE_IP_V4_V6.
	 */
	enum PdpType{
		PRIVATE_IP_V4,
		PUBLIC_IP_V4,
		IP_V6,
		PRIVATE_IP_V4_V6,
		PUBLIC_IP_V4_V6
	}
	public SgwCreator(Config config, ConcurrentIndexedCollection<ImsiMsisdn> imsiMsisdn)
	{
		super();
		this.config = config;
		this.imsiMsisdn = imsiMsisdn;
		this.rnd = new Random();
		this.recSeqNr = 1;
		// Draws 0 to size-1, so ImsiMsisdn SEQNR values must cover that range. With an empty
		// collection, rnd.ints throws IllegalArgumentException because the origin must be below
		// the bound.
		this.imsiIter = rnd.ints(0, imsiMsisdn.size()).iterator();
		// Upper bounds passed to ints are exclusive, so charging ids go up to 999999998 and
		// durations up to 3600 seconds.
		this.chargingIdIter = rnd.ints(10000000, 999999999).iterator();
		this.callDurationIter = rnd.ints(1,3601).iterator();
		
		// LAC values lie in 1 to 65535, and cell or service area ids lie in 1 to 268435455.
		this.lacIter = rnd.ints(1,65536).iterator();
		this.ciIter = rnd.ints(1,268435456).iterator();
		
		sgwConf = config.getSgwConf();
	}
	
	private String createFilename()
	{
		SimpleDateFormat sdfDay = new SimpleDateFormat("yyMMdd");
		SimpleDateFormat sdfTime = new SimpleDateFormat("HHmmss");
		
		String prefix = "ATSGW";
		
		// With pfCnt 2 and seqNr 47, the name is ATSGW02_SGS_047_ followed by the yyMMdd date, an
		// underscore and the HHmmss time.
		int pfCnt = rnd.nextInt(4);
		
		int seqNr = rnd.nextInt(1000);
		
		Date d = new Date();
		return String.format("%s%02d_SGS_%03d_%s_%s", prefix,pfCnt,seqNr, sdfDay.format(d), sdfTime.format(d));
	}
	/**
	 * Each call builds a new name with fresh random parts.
	 */
	public String getFilename()
	{
		return createFilename();
	}
	public Sgw createSgwRec(String inputFilename)
	{
		Sgw sgw = new Sgw();
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
				
		XgwAddressCreator xgwAddress = new XgwAddressCreator();
		AccessPointName accPointName = new AccessPointName();
		PdpAddress pdp = new PdpAddress();
		CauseForTermination cft = new CauseForTermination();
		SgwNodeId nodeId = new SgwNodeId();
		
		Integer imsiNr = imsiIter.next();
		// Takes the first match for the drawn sequence number; if there is no match, next throws
		// NoSuchElementException.
		ImsiMsisdn im = imsiMsisdn.retrieve(new Equal<>(ImsiMsisdn.SEQNR,imsiNr)).iterator().next();
		
		sgw.setSgwRecType("84");
		sgw.setInputFilename(inputFilename);
		sgw.setSgwRecSeqNr(recSeqNr.toString());
		recSeqNr++;
		sgw.setServedImsi(im.getImsi());
		sgw.setSgwAddress(xgwAddress.getXgwAddress());
		sgw.setChargingId(String.format("%d", chargingIdIter.next()));
		sgw.setAccessPointName(accPointName.getAccessPointName());
		Integer pdpType = rnd.nextInt(5);
		// Draws 0 and 1 give IPv4 only, 2 gives IPv6 only, and 3 or 4 give both. For 4, the IPv4
		// kind is 4 minus 3, which is 1, PUBLIC_IP_V4.
		if (pdpType==PdpType.PRIVATE_IP_V4.ordinal() || pdpType==PdpType.PUBLIC_IP_V4.ordinal() )
			sgw.setServedPdpAddress(pdp.getPdpAddress(pdpType));
		else if (pdpType==PdpType.IP_V6.ordinal())
			sgw.setServedPdpAddressIpV6(pdp.getPdpAddress(pdpType));
		else
		{
			// dual stack: IPv4 address of the matching kind plus an IPv6 address
			sgw.setServedPdpAddress(pdp.getPdpAddress(pdpType-PdpType.PRIVATE_IP_V4_V6.ordinal()));
			sgw.setServedPdpAddressIpV6(pdp.getPdpAddress(PdpType.IP_V6.ordinal()));
		}
		OffsetDateTime dt = OffsetDateTime.now();
		sgw.setRecOpeningTime(dt.format(dtf));
		
		sgw.setUtcTimeOffOpeningTime(dt.getOffset().toString().replace(":", ""));
		sgw.setSgwDuration(String.format("%d", callDurationIter.next()));
		
		sgw.setCauseForRecClosing(String.format("%d", cft.getCauseForTermination()));
		
		sgw.setRecSeqNumber(String.format("%d",rnd.nextInt(10000)));
		sgw.setNodeId(nodeId.getNodeId());
		// Takes a second value from the charging-id stream, so it is drawn separately from
		// chargingId.
		sgw.setLocalSeqNumber(String.format("%d", chargingIdIter.next()));
		sgw.setServedMsisdn(im.getMsisdn());
		
		sgw.setMccServingNodePlmnIdentifier("232");
		sgw.setMncServingNodePlmnIdentifier("03");
		
		sgw.setRatType(String.format("%d", rnd.nextInt(7)));
		
		sgw.setMccUserLocationInformation("232");
		sgw.setMncUserLocationInformation("03");
		// A rat type of 6 fills cid only, 2 fills lac and a sac drawn from the cell-id stream, and
		// any other value from 0 to 6 fills cid and lac.
		if (sgw.getRatType().equals("6"))
			sgw.setCidUserLocationInformation(String.format("%d",ciIter.next()));
		else if (sgw.getRatType().equals("2"))
		{
			sgw.setLacUserLocationInformation(String.format("%d", lacIter.next()));
			sgw.setSacUserLocationInformation(String.format("%d", ciIter.next()));
		}
		else
		{
			sgw.setCidUserLocationInformation(String.format("%d",ciIter.next()));
			sgw.setLacUserLocationInformation(String.format("%d", lacIter.next()));
		}
		
		// This is a second now() call, so startTime can be one second later than recOpeningTime if
		// the clock ticks between the two calls.
		dt = OffsetDateTime.now();
		sgw.setStartTime(dt.format(dtf));
		// The cause text comes from formatting getCauseForTermination with %d, so only a result of
		// zero yields a stop time.
		if (sgw.getCauseForRecClosing().equals("0"))
		{
			OffsetDateTime stop = dt.plusSeconds(Long.parseLong(sgw.getSgwDuration()));
			sgw.setStopTime(stop.format(dtf));
		}
		sgw.setWholesalerId("NON-WH");
		
		//PGW ADDRESS
		sgw.setPgwAddress(xgwAddress.getXgwAddress());
		
		return sgw;
	}
	public SgwEvl createSgwEvlRec(Sgw sgw)
	{
		// Volumes range from 0 to 22000032, and a new stream is made from the shared Random on
		// each call.
		Iterator<Integer> volumeIter = rnd.ints(0,22000033).iterator();
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
		// change conditions 0..12 without 3, 4 and 5
		List<Integer> changeCond = new ArrayList<Integer>();
		changeCond.add(0);
		changeCond.add(1);
		changeCond.add(2);
		changeCond.add(6);
		changeCond.add(7);
		changeCond.add(8);
		changeCond.add(9);
		changeCond.add(10);
		changeCond.add(11);
		changeCond.add(12);
		
		SgwEvl evl = new SgwEvl();
		evl.setSgwRecType(sgw.getSgwRecType()); 
		evl.setInputFilename(sgw.getInputFilename());
		evl.setSgwRecSeqNr(sgw.getSgwRecSeqNr());
		evl.setDataVolUp(String.format("%d",volumeIter.next()));
		evl.setDataVolDown(String.format("%d", volumeIter.next()));
		
		// Picks one of the ten listed conditions with equal chance.
		evl.setChangeCondition(String.format("%d", changeCond.get(rnd.nextInt(changeCond.size()))));
		OffsetDateTime dt = OffsetDateTime.now();
		
		evl.setChangeTime(dt.format(dtf));
		evl.setUtcTimeOffChangeTime(dt.getOffset().toString().replace(":", ""));
		evl.setMccUserLocationInformation("232");
		evl.setMncUserLocationInformation("03");
		// Location columns are copied from the SGW record, so the EVL row is empty in the same
		// location columns as its parent.
		evl.setLacUserLocationInformation(sgw.getLacUserLocationInformation());
		evl.setCidUserLocationInformation(sgw.getCidUserLocationInformation());
		evl.setSacUserLocationInformation(sgw.getSacUserLocationInformation());
		
		evl.setQci(String.format("%d",rnd.nextInt(10)));
		evl.setArp(String.format("%d",rnd.nextInt(10)));
		
		
		return evl;
	}
	public SgwSnd createSgwSndRec(Sgw sgw)
	{
		// 0 picks a plain IPv4 address and 1 picks an address from XgwAddressCreator, each with
		// even chance.
		Integer international = rnd.nextInt(2);
		IpV4Address ipV4Address = new IpV4Address();
		XgwAddressCreator xgwAddress = new XgwAddressCreator();
		
		SgwSnd snd = new SgwSnd();
		snd.setSgwRecType(sgw.getSgwRecType());
		snd.setInputFilename(sgw.getInputFilename());
		snd.setSgwRecSeqNr(sgw.getSgwRecSeqNr());
		if (international == 0)
			snd.setAddress(ipV4Address.getIpV4Address());
		else
			snd.setAddress(xgwAddress.getXgwAddress());
		snd.setType(String.format("%s", rnd.nextInt(7)));
		
		return snd;
	}
	
	public void createSgwRecords() throws IOException
	{
		// Row counts run from getMinRowCnt to getMaxRowCnt minus one. The minimum must be below
		// the maximum, and at least 1, so that the first pass runs and opens the three streams
		// that are closed below.
		Iterator<Integer> fileSizeIter = rnd.ints(sgwConf.getMinRowCnt(), sgwConf.getMaxRowCnt()).iterator();
		Iterator<Integer> dpRowCntIter = rnd.ints(0,5).iterator();
		String fileName = "";
		// This name goes into every record's inputFilename, while a separate createFilename call
		// names the output files, so the two are drawn independently.
		String inputFilename = this.createFilename();
		Integer fileSize = fileSizeIter.next();
		ArrayList<SgwSnd> lstSnd = new ArrayList<SgwSnd>();
		FileOutputStream sgwOs = null, evlOs = null, sndOs = null;
		Integer sndRowCnt = 0;
	    for (int i=0; i<fileSize; i++)
	    {
	    		Sgw sgw = createSgwRec(inputFilename);
	    		SgwEvl evl = createSgwEvlRec(sgw);
	    		// Each SGW row gets 0 to 4 SND rows. They are buffered in lstSnd, written right
	    		// after that row's SGW and EVL lines, and then cleared.
	    		int deps = dpRowCntIter.next();
	    		for(int j = 0; j < deps; j++) 
	    		{
	    			SgwSnd snd = createSgwSndRec(sgw);
	    			lstSnd.add(snd);
	    			sndRowCnt++;
	    		}
	    		if (i==0)
	    		{
	    			fileName = createFilename();
	    			File fSgw = new File(config.getStoragePath()+"/"+fileName+".SGW");
	    			File fEvl = new File(config.getStoragePath()+"/"+fileName+".EVL");
	    			File fSnd = new File(config.getStoragePath()+"/"+fileName+".SND");
	    			
					sgwOs = new FileOutputStream(fSgw);
					evlOs = new FileOutputStream(fEvl);
					sndOs = new FileOutputStream(fSnd);
	    		}
				// getBytes encodes with the platform default charset.
				sgwOs.write(sgw.toString().getBytes());
				evlOs.write(evl.toString().getBytes());
				for(int j = 0; j < lstSnd.size(); j++) 
				{
					sndOs.write(lstSnd.get(j).toString().getBytes());
				}
				lstSnd.clear();
	    	}
		sgwOs.close();
		evlOs.close();
		sndOs.close();
			
		HashMap<String, Integer> rowCnts = new HashMap<String, Integer>();
		// The SGW and EVL files each hold fileSize rows, while the SND file holds the summed
		// dependent count.
		rowCnts.put(fileName+".SGW", fileSize);
		rowCnts.put(fileName+".EVL", fileSize);
		rowCnts.put(fileName+".SND", sndRowCnt);
			
		createLogFile(config.getStoragePath(), fileName, rowCnts);
	}
}
