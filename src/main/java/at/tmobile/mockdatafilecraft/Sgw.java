/*
 * Holds one SGW charging record as 44 string columns and renders it as a single pipe-delimited
 * line. SgwCreator.createSgwRec fills a fresh instance through the setters, and createSgwRecords
 * writes toString() of each instance to the .SGW file, one record per line. Setters store whatever
 * they are given without checks, and any column left null comes out empty. The column order in the
 * output is fixed by the argument list in toString, not by the getters or setters.
 */
package at.tmobile.mockdatafilecraft;

import java.util.stream.Stream;

public class Sgw{
	    /**
	     * Fields are package-private, so code in the same package can also read and write them
	     * directly. createSgwRec sets this one to "84", and SgwCreator copies it, inputFilename
	     * and sgwRecSeqNr into the EVL and SND records so their rows can be matched to this one.
	     */
	    String sgwRecType; 
	    String inputFilename; 
	    /**
	     * Holds SgwCreator's running counter as text. It starts at "1" for a new creator and is
	     * not reset between files.
	     */
	    String sgwRecSeqNr; 
	    String networkInitiation; 
	    String servedImsi; 
	    String sgwAddress; 
	    /**
	     * Decimal text drawn from 10000000 to 999999998; localSeqNumber is drawn from the same
	     * stream.
	     */
	    String chargingId; 
	    String sgwChange; 
	    String accessPointName;
	    String pdpType; 
	    /**
	     * Filled for PDP draws 0, 1, 3 and 4, while servedPdpAddressIpV6 is filled for draws 2, 3
	     * and 4, so dual-stack records carry both.
	     */
	    String servedPdpAddress; 
	    String dynamicAddressFlag; 
	    /**
	     * Formatted as yyyyMMddHHmmss in the local offset, like startTime and stopTime.
	     */
	    String recOpeningTime; 
	    /**
	     * The offset text with its colon removed, so +01:00 becomes +0100; a zero offset is
	     * rendered by ZoneOffset as Z and stays Z.
	     */
	    String utcTimeOffOpeningTime; 
	    /**
	     * Seconds between 1 and 3600 as text; createSgwRec parses it back with Long.parseLong to
	     * compute stopTime.
	     */
	    String sgwDuration; 
	    /**
	     * Only the value "0" leads createSgwRec to set stopTime.
	     */
	    String causeForRecClosing; 
	    String diagnostics; 
	    String recSeqNumber; 
	    String nodeId; 
	    String localSeqNumber; 
	    String apnSelectionMode; 
	    String servedMsisdn; 
	    String chargingCharacteristics; 
	    String chargingCharactSelMode; 
	    String imsSignallingContext; 
	    String pgwAddress; 
	    String mccServingNodePlmnIdentifier; 
	    String mncServingNodePlmnIdentifier; 
	    String servedImeiSv; 
	    /**
	     * A decimal digit from 0 to 6 that createSgwRec reads back to choose which location
	     * columns to fill.
	     */
	    String ratType; 
	    String msTimeZone; 
	    String daylightSavingTime; 
	    String mccUserLocationInformation; 
	    String mncUserLocationInformation; 
	    String lacUserLocationInformation; 
	    String cidUserLocationInformation; 
	    String sacUserLocationInformation; 
	    String mccPgwPlmnIdentifier; 
	    String mncPgwPlmnIdentifier; 
	    String startTime; 
	    /**
	     * Null unless causeForRecClosing is "0", in which case it is startTime plus sgwDuration
	     * seconds.
	     */
	    String stopTime; 
	    String pdnConnectionId; 
	    /**
	     * createSgwRec sets this to "NON-WH".
	     */
	    String wholesalerId; 
	    String servedPdpAddressIpV6; 
	    
	    /**
	     * Builds a format with 43 "%s|" pieces followed by one "%s\n". That gives one placeholder
	     * for each of the 44 fields and no separator before the newline.
	     */
	    @Override
	    public String toString() {
	    	String format = "";
	    	// The count 43 must stay one less than the number of values in Stream.of. With fewer
	    	// placeholders String.format ignores the extra values; with more, it throws
	    	// MissingFormatArgumentException.
	    	for(int i = 0; i < 43; i++)
	    		format = format + "%s|";
	    	format = format + "%s\n";
	    	
	    // Nulls are mapped to empty strings so unset columns print as nothing rather than the text
	    // null, and toArray yields the Object[] that String.format takes as its varargs. If only
	    // the first two fields are set, to "84" and "F", the line is 84|F followed by 42 more bars
	    // and a newline. Values are inserted as is, so a value holding | or a line break would
	    // shift the columns of that line.
	    return String.format(format, Stream.of(sgwRecType,
	    		  inputFilename,
	    		  sgwRecSeqNr,
	    		  networkInitiation,
	    		  servedImsi,
	    		  sgwAddress,
	    		  chargingId,
	    		  sgwChange,
	    		  accessPointName,
	    		  pdpType,
	    		  servedPdpAddress,
	    		  dynamicAddressFlag,
	    		  recOpeningTime,
	    		  utcTimeOffOpeningTime,
	    		  sgwDuration,
	    		  causeForRecClosing,
	    		  diagnostics,
	    		  recSeqNumber,
	    		  nodeId,
	    		  localSeqNumber,
	    		  apnSelectionMode,
	    		  servedMsisdn,
	    		  chargingCharacteristics,
	    		  chargingCharactSelMode,
	    		  imsSignallingContext,
	    		  pgwAddress,
	    		  mccServingNodePlmnIdentifier,
	    		  mncServingNodePlmnIdentifier,
	    		  servedImeiSv,
	    		  ratType,
	    		  msTimeZone,
	    		  daylightSavingTime,
	    		  mccUserLocationInformation,
	    		  mncUserLocationInformation,
	    		  lacUserLocationInformation,
	    		  cidUserLocationInformation,
	    		  sacUserLocationInformation,
	    		  mccPgwPlmnIdentifier,
	    		  mncPgwPlmnIdentifier,
	    		  startTime,
	    		  stopTime,
	    		  pdnConnectionId,
	    		  wholesalerId,
	    		  servedPdpAddressIpV6).map(v -> v == null ? "" : v).toArray());
	    }
	    
		/**
		 * Each accessor below reads or writes its field directly. Null, empty or any other text is
		 * accepted and only shows up in the output through toString.
		 */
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
		public String getNetworkInitiation() {
			return networkInitiation;
		}
		public void setNetworkInitiation(String networkInitiation) {
			this.networkInitiation = networkInitiation;
		}
		public String getServedImsi() {
			return servedImsi;
		}
		public void setServedImsi(String servedImsi) {
			this.servedImsi = servedImsi;
		}
		public String getSgwAddress() {
			return sgwAddress;
		}
		public void setSgwAddress(String sgwAddress) {
			this.sgwAddress = sgwAddress;
		}
		public String getChargingId() {
			return chargingId;
		}
		public void setChargingId(String chargingId) {
			this.chargingId = chargingId;
		}
		public String getSgwChange() {
			return sgwChange;
		}
		public void setSgwChange(String sgwChange) {
			this.sgwChange = sgwChange;
		}
		public String getAccessPointName() {
			return accessPointName;
		}
		public void setAccessPointName(String accessPointName) {
			this.accessPointName = accessPointName;
		}
		public String getPdpType() {
			return pdpType;
		}
		public void setPdpType(String pdpType) {
			this.pdpType = pdpType;
		}
		public String getServedPdpAddress() {
			return servedPdpAddress;
		}
		public void setServedPdpAddress(String servedPdpAddress) {
			this.servedPdpAddress = servedPdpAddress;
		}
		public String getDynamicAddressFlag() {
			return dynamicAddressFlag;
		}
		public void setDynamicAddressFlag(String dynamicAddressFlag) {
			this.dynamicAddressFlag = dynamicAddressFlag;
		}
		public String getRecOpeningTime() {
			return recOpeningTime;
		}
		public void setRecOpeningTime(String recOpeningTime) {
			this.recOpeningTime = recOpeningTime;
		}
		public String getUtcTimeOffOpeningTime() {
			return utcTimeOffOpeningTime;
		}
		public void setUtcTimeOffOpeningTime(String utcTimeOffOpeningTime) {
			this.utcTimeOffOpeningTime = utcTimeOffOpeningTime;
		}
		/**
		 * createSgwRec parses this value when the cause is "0", so it must be decimal text at that
		 * point.
		 */
		public String getSgwDuration() {
			return sgwDuration;
		}
		public void setSgwDuration(String sgwDuration) {
			this.sgwDuration = sgwDuration;
		}
		/**
		 * createSgwRec reads this back with equals("0") to decide whether to set stopTime.
		 */
		public String getCauseForRecClosing() {
			return causeForRecClosing;
		}
		public void setCauseForRecClosing(String causeForRecClosing) {
			this.causeForRecClosing = causeForRecClosing;
		}
		public String getDiagnostics() {
			return diagnostics;
		}
		public void setDiagnostics(String diagnostics) {
			this.diagnostics = diagnostics;
		}
		public String getRecSeqNumber() {
			return recSeqNumber;
		}
		public void setRecSeqNumber(String recSeqNumber) {
			this.recSeqNumber = recSeqNumber;
		}
		public String getNodeId() {
			return nodeId;
		}
		public void setNodeId(String nodeId) {
			this.nodeId = nodeId;
		}
		public String getLocalSeqNumber() {
			return localSeqNumber;
		}
		public void setLocalSeqNumber(String localSeqNumber) {
			this.localSeqNumber = localSeqNumber;
		}
		public String getApnSelectionMode() {
			return apnSelectionMode;
		}
		public void setApnSelectionMode(String apnSelectionMode) {
			this.apnSelectionMode = apnSelectionMode;
		}
		public String getServedMsisdn() {
			return servedMsisdn;
		}
		public void setServedMsisdn(String servedMsisdn) {
			this.servedMsisdn = servedMsisdn;
		}
		public String getChargingCharacteristics() {
			return chargingCharacteristics;
		}
		public void setChargingCharacteristics(String chargingCharacteristics) {
			this.chargingCharacteristics = chargingCharacteristics;
		}
		public String getChargingCharactSelMode() {
			return chargingCharactSelMode;
		}
		public void setChargingCharactSelMode(String chargingCharactSelMode) {
			this.chargingCharactSelMode = chargingCharactSelMode;
		}
		public String getImsSignallingContext() {
			return imsSignallingContext;
		}
		public void setImsSignallingContext(String imsSignallingContext) {
			this.imsSignallingContext = imsSignallingContext;
		}
		public String getPgwAddress() {
			return pgwAddress;
		}
		public void setPgwAddress(String pgwAddress) {
			this.pgwAddress = pgwAddress;
		}
		public String getMccServingNodePlmnIdentifier() {
			return mccServingNodePlmnIdentifier;
		}
		public void setMccServingNodePlmnIdentifier(String mccServingNodePlmnIdentifier) {
			this.mccServingNodePlmnIdentifier = mccServingNodePlmnIdentifier;
		}
		public String getMncServingNodePlmnIdentifier() {
			return mncServingNodePlmnIdentifier;
		}
		public void setMncServingNodePlmnIdentifier(String mncServingNodePlmnIdentifier) {
			this.mncServingNodePlmnIdentifier = mncServingNodePlmnIdentifier;
		}
		public String getServedImeiSv() {
			return servedImeiSv;
		}
		public void setServedImeiSv(String servedImeiSv) {
			this.servedImeiSv = servedImeiSv;
		}
		/**
		 * createSgwRec compares this with "6" and "2" right after setting it, so it is non-null at
		 * that point.
		 */
		public String getRatType() {
			return ratType;
		}
		public void setRatType(String ratType) {
			this.ratType = ratType;
		}
		public String getMsTimeZone() {
			return msTimeZone;
		}
		public void setMsTimeZone(String msTimeZone) {
			this.msTimeZone = msTimeZone;
		}
		public String getDaylightSavingTime() {
			return daylightSavingTime;
		}
		public void setDaylightSavingTime(String daylightSavingTime) {
			this.daylightSavingTime = daylightSavingTime;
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
		/**
		 * createSgwEvlRec copies this unchanged into the EVL record, along with the cid and sac
		 * values.
		 */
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
		public String getMccPgwPlmnIdentifier() {
			return mccPgwPlmnIdentifier;
		}
		public void setMccPgwPlmnIdentifier(String mccPgwPlmnIdentifier) {
			this.mccPgwPlmnIdentifier = mccPgwPlmnIdentifier;
		}
		public String getMncPgwPlmnIdentifier() {
			return mncPgwPlmnIdentifier;
		}
		public void setMncPgwPlmnIdentifier(String mncPgwPlmnIdentifier) {
			this.mncPgwPlmnIdentifier = mncPgwPlmnIdentifier;
		}
		public String getStartTime() {
			return startTime;
		}
		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}
		public String getStopTime() {
			return stopTime;
		}
		public void setStopTime(String stopTime) {
			this.stopTime = stopTime;
		}
		public String getPdnConnectionId() {
			return pdnConnectionId;
		}
		public void setPdnConnectionId(String pdnConnectionId) {
			this.pdnConnectionId = pdnConnectionId;
		}
		public String getWholesalerId() {
			return wholesalerId;
		}
		public void setWholesalerId(String wholesalerId) {
			this.wholesalerId = wholesalerId;
		}
		public String getServedPdpAddressIpV6() {
			return servedPdpAddressIpV6;
		}
		public void setServedPdpAddressIpV6(String servedPdpAddressIpV6) {
			this.servedPdpAddressIpV6 = servedPdpAddressIpV6;
		}
	    
	    
}
