/*
 * Holds one EVL record derived from a PGW core record as string fields and renders it as one
 * pipe-separated line ending in a newline. PgwCreator.createPgwEvlRec fills it through the
 * setters. Columns it never sets, such as failureHandlingContinue and the bandwidth and bitrate
 * columns, print as empty. Column order is fixed by the argument list in toString, not by field or
 * accessor order.
 */
package at.tmobile.mockdatafilecraft;

import java.util.stream.Stream;

/**
 * Plain mutable holder with no validation; every field is a string, so numbers and hex values
 * arrive already formatted by the caller.
 */
public class PgwEvl {
	String pgwRecType;
	String inputFileName;
	String pgwRecSeqNr;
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
	 * A record with no field set still prints 19 pipes followed by a newline, so every line has
	 * the same column count.
	 */
	@Override
	public String toString(){
		String format="";
		
		// 19 "%s|" plus the final "%s\n" give 20 placeholders, one per argument below. Adding a
		// field means raising the loop count too. Unset fields become empty columns, e.g.
		// "85|x||...".
		for(int i=0;i<19;i++) {
			format+="%s|";
		}
		format+="%s\n";
		// The null-to-empty mapping runs before formatting; without it String.format would print
		// "null" for each unset column. toArray yields an Object[] that is passed as the varargs
		// array.
		return String.format(format, Stream.of(pgwRecType
				,inputFileName
				,pgwRecSeqNr
				,dataVolUp
				,dataVolDown
				,changeCondition
				,changeTime
				,utcTimeOffChangeTime
				,failureHandlingContinue
				,mccUserLocationInformation
				,mncUserLocationInformation
				,lacUserLocationInformation
				,cidUserLocationInformation
				,sacUserLocationInformation
				,qci
				,maxRequestedBandwidthUp
				,maxRequestedBandwidthDown
				,guaranteedBitrateUpload
				,guaranteedBitrateDownload
				,arp
				).map(v -> v == null ? "" : v).toArray());
	}
	
	/**
	 * The accessors below are plain reads and writes with no copying or checks.
	 */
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

	/**
	 * The cell id accessors sit at the end, yet the column prints between LAC and SAC, so accessor
	 * position has no effect on output.
	 */
	public String getCidUserLocationInformation() {
		return cidUserLocationInformation;
	}

	public void setCidUserLocationInformation(String cidUserLocationInformation) {
		this.cidUserLocationInformation = cidUserLocationInformation;
	}
}
