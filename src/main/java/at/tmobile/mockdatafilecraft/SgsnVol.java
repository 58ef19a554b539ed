/*
 * Holds one volume record as string fields and renders it as a single pipe-separated line.
 * createSgsnVolRec in SgsnCreator fills the QoS, data volume and change-time fields. It also
 * copies the record type, input filename and sequence number from the matching Sgsn, so the lines
 * pair up. toString emits all 26 fields in a fixed column order and writes null as an empty
 * column.
 */
package at.tmobile.mockdatafilecraft;

import java.util.stream.Stream;

public class SgsnVol {

	/**
	 * These three values are copied from the Sgsn record and link a .SGSN line to its .VOL line.
	 */
	String sgsnRecType;
	String inputFilename;
	String sgsnRecSeqNr;
	String qosRelReq;
	String qosDelReq;
	String qosPrecReq;
	String qosPeakReq;
	String qosMeanReq;
	/**
	 * Hex text, zero-padded to 30 characters by SgsnCreator.
	 */
	String umtsQosReq;
	String qosRelNeg;
	String qosDelNeg;
	String qosPrecNeg;
	String qosPeakNeg;
	String qosMeanNeg;
	String umtsQosNeg;
	/**
	 * Printed before dataVolDown, although SgsnCreator sets the down value first.
	 */
	String dataVolUp;
	String dataVolDown;
	String changeCondition;
	/**
	 * yyyyMMddHHmmss of record creation; the offset field next to it holds the zone offset without
	 * its colon, such as +0100.
	 */
	String changeTime;
	String utcTimeOffChangeTime;
	/**
	 * This field and the five location fields after it are never set by createSgsnVolRec, so they
	 * print as empty columns.
	 */
	String failureHandlingContinue;
	String mccUserLocationInformation;
	String mncUserLocationInformation;
	String lacUserLocationInformation;
	String cidUserLocationInformation;
	String sacUserLocationInformation;

	@Override
	public String toString() {

		String format = "";

		// 25 separators plus the final %s make 26 placeholders, one per value below. Adding a
		// field means raising this count: String.format silently ignores surplus arguments and
		// throws MissingFormatArgumentException when some are missing.
		for (int j=0; j < 25; j++) {
			format += "%s|";
		}

		format += "%s\n";

		// Null values are mapped to empty strings, so they print as nothing rather than the text
		// null; toArray feeds the varargs of String.format.
		return String.format(format, Stream.of(sgsnRecType, inputFilename, sgsnRecSeqNr, qosRelReq, qosDelReq, qosPrecReq, qosPeakReq, qosMeanReq, umtsQosReq, qosRelNeg, qosDelNeg, qosPrecNeg, qosPeakNeg, qosMeanNeg, umtsQosNeg, dataVolUp, dataVolDown, changeCondition, changeTime, utcTimeOffChangeTime, failureHandlingContinue, mccUserLocationInformation, mncUserLocationInformation, lacUserLocationInformation, cidUserLocationInformation, sacUserLocationInformation).map(v -> v == null ? "" : v).toArray());

	}

	public String getSgsnRecType() {
		return sgsnRecType;
	}

	public void setSgsnRecType(String sgsnRecType) {
		this.sgsnRecType = sgsnRecType;
	}

	public String getInputFilename() {
		return inputFilename;
	}

	public void setInputFilename(String inputFilename) {
		this.inputFilename = inputFilename;
	}

	public String getSgsnRecSeqNr() {
		return sgsnRecSeqNr;
	}

	/**
	 * Kept as text, since SgsnCreator turns its counter into a string with toString before storing
	 * it.
	 */
	public void setSgsnRecSeqNr(String sgsnRecSeqNr) {
		this.sgsnRecSeqNr = sgsnRecSeqNr;
	}

	public String getQosRelReq() {
		return qosRelReq;
	}

	public void setQosRelReq(String qosRelReq) {
		this.qosRelReq = qosRelReq;
	}

	public String getQosDelReq() {
		return qosDelReq;
	}

	public void setQosDelReq(String qosDelReq) {
		this.qosDelReq = qosDelReq;
	}

	public String getQosPrecReq() {
		return qosPrecReq;
	}

	public void setQosPrecReq(String qosPrecReq) {
		this.qosPrecReq = qosPrecReq;
	}

	public String getQosPeakReq() {
		return qosPeakReq;
	}

	public void setQosPeakReq(String qosPeakReq) {
		this.qosPeakReq = qosPeakReq;
	}

	public String getQosMeanReq() {
		return qosMeanReq;
	}

	public void setQosMeanReq(String qosMeanReq) {
		this.qosMeanReq = qosMeanReq;
	}

	public String getUmtsQosReq() {
		return umtsQosReq;
	}

	public void setUmtsQosReq(String umtsQosReq) {
		this.umtsQosReq = umtsQosReq;
	}

	public String getQosRelNeg() {
		return qosRelNeg;
	}

	public void setQosRelNeg(String qosRelNeg) {
		this.qosRelNeg = qosRelNeg;
	}

	public String getQosDelNeg() {
		return qosDelNeg;
	}

	public void setQosDelNeg(String qosDelNeg) {
		this.qosDelNeg = qosDelNeg;
	}

	public String getQosPrecNeg() {
		return qosPrecNeg;
	}

	public void setQosPrecNeg(String qosPrecNeg) {
		this.qosPrecNeg = qosPrecNeg;
	}

	public String getQosPeakNeg() {
		return qosPeakNeg;
	}

	public void setQosPeakNeg(String qosPeakNeg) {
		this.qosPeakNeg = qosPeakNeg;
	}

	public String getQosMeanNeg() {
		return qosMeanNeg;
	}

	public void setQosMeanNeg(String qosMeanNeg) {
		this.qosMeanNeg = qosMeanNeg;
	}

	public String getUmtsQosNeg() {
		return umtsQosNeg;
	}

	public void setUmtsQosNeg(String umtsQosNeg) {
		this.umtsQosNeg = umtsQosNeg;
	}

	public String getDataVolUp() {
		return dataVolUp;
	}

	/**
	 * Receives a decimal string between 0 and 22_003_942, drawn from SgsnCreator's volume
	 * iterator.
	 */
	public void setDataVolUp(String dataVolUp) {
		this.dataVolUp = dataVolUp;
	}

	public String getDataVolDown() {
		return dataVolDown;
	}

	public void setDataVolDown(String dataVolDown) {
		this.dataVolDown = dataVolDown;
	}

	public String getChangeCondition() {
		return changeCondition;
	}

	public void setChangeCondition(String changeCondition) {
		this.changeCondition = changeCondition;
	}

	public String getChangeTime() {
		return changeTime;
	}

	public void setChangeTime(String changeTime) {
		this.changeTime = changeTime;
	}

	public String getUtcTimeOffChangeTime() {
		return utcTimeOffChangeTime;
	}

	public void setUtcTimeOffChangeTime(String utcTimeOffChangeTime) {
		this.utcTimeOffChangeTime = utcTimeOffChangeTime;
	}

	public String getFailureHandlingContinue() {
		return failureHandlingContinue;
	}

	public void setFailureHandlingContinue(String failureHandlingContinue) {
		this.failureHandlingContinue = failureHandlingContinue;
	}

	public String getMccUserLocationInformation() {
		return mccUserLocationInformation;
	}

	public void setMccUserLocationInformation(String mccUserLocationInformation) {
		this.mccUserLocationInformation = mccUserLocationInformation;
	}

	public String getMncUserLocationInformation() {
		return mncUserLocationInformation;
	}

	public void setMncUserLocationInformation(String mncUserLocationInformation) {
		this.mncUserLocationInformation = mncUserLocationInformation;
	}

	public String getLacUserLocationInformation() {
		return lacUserLocationInformation;
	}

	public void setLacUserLocationInformation(String lacUserLocationInformation) {
		this.lacUserLocationInformation = lacUserLocationInformation;
	}

	public String getCidUserLocationInformation() {
		return cidUserLocationInformation;
	}

	public void setCidUserLocationInformation(String cidUserLocationInformation) {
		this.cidUserLocationInformation = cidUserLocationInformation;
	}

	/**
	 * createSgsnVolRec never calls the matching setter, so this column prints empty in generated
	 * files.
	 */
	public String getSacUserLocationInformation() {
		return sacUserLocationInformation;
	}

	public void setSacUserLocationInformation(String sacUserLocationInformation) {
		this.sacUserLocationInformation = sacUserLocationInformation;
	}
}
