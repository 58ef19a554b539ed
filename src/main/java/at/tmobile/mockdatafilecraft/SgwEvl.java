/*
 * Holds one pipe-delimited output row of twenty string columns, filled one by one through setters
 * and joined only in toString. Nothing is parsed or checked: each setter stores its argument as
 * given, and each getter returns it unchanged. Column order in the output comes from the order of
 * values in the stream in toString, not from the declaration order, though the two match now.
 * Adding a column therefore means adding a field, its accessors, a stream entry and one more
 * placeholder.
 */
package at.tmobile.mockdatafilecraft;

import java.util.stream.Stream;

public class SgwEvl {
	/**
	 * Every column is kept as a String, so numeric-looking values such as volumes and bitrates are
	 * written out exactly as they were set, with no formatting or range check.
	 */
	String sgwRecType;
	String inputFilename;
	String sgwRecSeqNr;
	String dataVolUp;
	String dataVolDown;
	String changeCondition;
	String changeTime;
	String utcTimeOffChangeTime;
	String failureHandlingContinue;
	String mccUserLocationInformation;
	String mncUserLocationInformation;
	String lacUserLocationInformation;
	String cidUserLocationInformation;
	String sacUserLocationInformation;
	String qci;
	String maxRequestedBandwidthUp;
	String maxRequestedBandwidthDown;
	String guaranteedBitrateUpload;
	String guaranteedBitrateDownload;
	String arp;
	
	/**
	 * Builds a format of twenty %s placeholders separated by pipes and ending in a newline, then
	 * fills it with the fields in order, mapping null to an empty string so no column reads null.
	 * With only sgwRecType set to A, the result is A followed by nineteen pipes and a newline.
	 */
	@Override
	public String toString() {
		String format = "";
		// The count 19 plus the final placeholder must equal the twenty values below; with one
		// value too few String.format throws MissingFormatArgumentException, while a surplus value
		// is silently ignored.
		for(int i = 0; i < 19; i++) {
			format += "%s|";
		}
		// The last column gets no trailing pipe, and the newline makes consecutive toString
		// results concatenate into separate lines.
		format += "%s\n";
		
		// toArray yields an Object[] that String.format takes as its varargs array, so each
		// element fills one placeholder instead of the whole array filling the first.
		return String.format(format, Stream.of(
				sgwRecType,
				inputFilename,
				sgwRecSeqNr,
				dataVolUp,
				dataVolDown,
				changeCondition,
				changeTime,
				utcTimeOffChangeTime,
				failureHandlingContinue,
				mccUserLocationInformation,
				mncUserLocationInformation,
				lacUserLocationInformation,
				cidUserLocationInformation,
				sacUserLocationInformation,
				qci,
				maxRequestedBandwidthUp,
				maxRequestedBandwidthDown,
				guaranteedBitrateUpload,
				guaranteedBitrateDownload,
				arp).map(v -> v == null ? "" : v).toArray());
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

	public String getDataVolUp() {
		return dataVolUp;
	}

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

	public String getSacUserLocationInformation() {
		return sacUserLocationInformation;
	}

	public void setSacUserLocationInformation(String sacUserLocationInformation) {
		this.sacUserLocationInformation = sacUserLocationInformation;
	}

	public String getQci() {
		return qci;
	}

	public void setQci(String qci) {
		this.qci = qci;
	}

	public String getMaxRequestedBandwidthUp() {
		return maxRequestedBandwidthUp;
	}

	public void setMaxRequestedBandwidthUp(String maxRequestedBandwidthUp) {
		this.maxRequestedBandwidthUp = maxRequestedBandwidthUp;
	}

	public String getMaxRequestedBandwidthDown() {
		return maxRequestedBandwidthDown;
	}

	public void setMaxRequestedBandwidthDown(String maxRequestedBandwidthDown) {
		this.maxRequestedBandwidthDown = maxRequestedBandwidthDown;
	}

	public String getGuaranteedBitrateUpload() {
		return guaranteedBitrateUpload;
	}

	public void setGuaranteedBitrateUpload(String guaranteedBitrateUpload) {
		this.guaranteedBitrateUpload = guaranteedBitrateUpload;
	}

	public String getGuaranteedBitrateDownload() {
		return guaranteedBitrateDownload;
	}

	public void setGuaranteedBitrateDownload(String guaranteedBitrateDownload) {
		this.guaranteedBitrateDownload = guaranteedBitrateDownload;
	}

	public String getArp() {
		return arp;
	}

	public void setArp(String arp) {
		this.arp = arp;
	}
	
	
}
