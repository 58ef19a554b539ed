package at.tmobile.mockdatafilecraft.config;

import org.json.JSONObject;

/**
 * One entry of "MsisdnRanges": an MSISDN is the prefix followed by a seven-digit number from
 * start to end, both inclusive. Every key is required.
 */
public class MsisdnRange {
	String prefix;
	Integer start;
	Integer end;

	public MsisdnRange(JSONObject object) {
		prefix = object.getString("prefix");
		start = object.getInt("start");
		end = object.getInt("end");
	}

	public String getPrefix() {
		return prefix;
	}

	public Integer getStart() {
		return start;
	}

	public Integer getEnd() {
		return end;
	}
}
