package at.tmobile.mockdatafilecraft.config;

import org.json.JSONObject;

/**
 * One entry of "ImsiRanges": an IMSI is the prefix followed by a ten-digit number from start to
 * end, both inclusive. Every key is required.
 */
public class ImsiRange {
	String prefix;
	Integer start;
	Integer end;

	public ImsiRange(JSONObject object) {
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
