/*
 * Holds one five-column pipe-delimited row, filled through setters and rendered by toString in the
 * order sgwRecType, inputFilename, sgwRecSeqNr, address, type.
 */
package at.tmobile.mockdatafilecraft;

import java.util.stream.Stream;

public class SgwSnd {
	String sgwRecType;
	String inputFilename;
	String sgwRecSeqNr;
	String address;
	String type;
	
	/**
	 * Four %s| placeholders plus a final %s and newline match the five values; null becomes an
	 * empty column, so with only type set to B the line reads four pipes, B, newline.
	 */
	@Override
	public String toString() {
		String format = "";
		for(int i = 0; i < 4; i++) {
			format += "%s|";
		}
		format += "%s\n";
		
		return String.format(format, Stream.of(
				sgwRecType, 
				inputFilename, 
				sgwRecSeqNr, 
				address, 
				type).map(v -> v == null ? "" : v).toArray());
	}

	public String getSgwRecType() {
		return sgwRecType;
	}

	public void setSgwRecType(String sgwRecType) {
		this.sgwRecType = sgwRecType;
	}

	public String getInputFilename() {
		return inputFilename;
	}

	public void setInputFilename(String inputFilename) {
		this.inputFilename = inputFilename;
	}

	public String getSgwRecSeqNr() {
		return sgwRecSeqNr;
	}

	public void setSgwRecSeqNr(String sgwRecSeqNr) {
		this.sgwRecSeqNr = sgwRecSeqNr;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	
}
