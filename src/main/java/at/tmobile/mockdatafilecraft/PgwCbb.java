package at.tmobile.mockdatafilecraft;

import java.util.stream.Stream;

/**
 * Holds one record of the pipe-separated file with the seven fields below, as plain strings that
 * no setter checks.
 */
public class PgwCbb {

	//the pos.: - refers to the position of the variable in such a record if the file is interpreted as a sequential string, divided by "|"
	// sub.: - refers (if applicable) to list of subobjects that require the same properties set in order to be well-formed.

	/**
	 * pos.: 1
	 */
	String pgwRecType;

	/**
	 * pos.: 3
	 */
	String inputFileName;

	/**
	 * pos.: 4
	 */
	String pgwRecSeqNr;

	/**
	 * pos.: 5
	 */
	String containerId;

	/**
	 * pos.: 6
	 */
	String contentId;

	/**
	 * pos.: 7
	 */
	String volumeUp;

	/**
	 * pos.: 8
	 */
	String volumeDown;

	@Override
	public String toString() {
		String format = "";
		// Six placeholders ending in "|" plus the final one give seven columns, matching the seven
		// arguments; a new field needs this count raised. Null fields become empty columns.
		for (int i = 0; i < 6; i++)
			format += "%s|";
		format += "%s\n";
		return String.format(format, Stream.of(
				pgwRecType,
				inputFileName,
				pgwRecSeqNr,
				containerId,
				contentId,
				volumeUp,
				volumeDown).map(v -> v == null ? "" : v).toArray());
	}

	/********************************
	* Getters & Setters             *
	********************************/
	public String getPgwRecType() {
		return pgwRecType;
	}

	public void setPgwRecType(String pgwRecType) {
		this.pgwRecType = pgwRecType;
	}

	public String getInputFileName() {
		return inputFileName;
	}

	public void setInputFileName(String inputFileName) {
		this.inputFileName = inputFileName;
	}

	public String getPgwRecSeqNr() {
		return pgwRecSeqNr;
	}

	public void setPgwRecSeqNr(String pgwRecSeqNr) {
		this.pgwRecSeqNr = pgwRecSeqNr;
	}

	public String getContainerId() {
		return containerId;
	}

	public void setContainerId(String containerId) {
		this.containerId = containerId;
	}

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public String getVolumeUp() {
		return volumeUp;
	}

	public void setVolumeUp(String volumeUp) {
		this.volumeUp = volumeUp;
	}

	public String getVolumeDown() {
		return volumeDown;
	}

	public void setVolumeDown(String volumeDown) {
		this.volumeDown = volumeDown;
	}
}
