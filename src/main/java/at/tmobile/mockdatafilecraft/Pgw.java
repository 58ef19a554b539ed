package at.tmobile.mockdatafilecraft;

import java.util.stream.Stream;

/**
 * Holds one record of the pipe-separated file as plain strings. Setters store values unchanged and
 * check nothing. Whoever fills the object must keep formats, enum codes and the sub. dependencies
 * noted on the fields consistent.
 */
public class Pgw {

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
	String servedImsi;

	/**
	 * pos.: 6
	 */
	String pgwAddress;

	/**
	 * pos.: 8
	 */
	String chargingId;

	/**
	 * pos.: 9
	 */
	String accessPointName;

	/**
	 * enum PdpType {IPv4=0, IPv6=1, PPP=2, NoPdpAddress=7} (numeric)
	 * pos.: 10 sub.: servedPDPAddress
	 */
	String pdpType;

	/**
	 * This actually represents a container for two different types of ip addresses.
	 * 
	 * For ipv4 it should contain a dotted ip address, with no trailing 0's (for example 10.0.29.3)
	 * For ipv6 it should contain a colon separated address with trailing 0's (for example 0000:0000:0000:0000:0000:0000:0A00:051E)
	 * 
	 * pos.: 11 sub.: pdpType, ServedPDPAddressIPv6, AddressUsage
	 */
	String servedPdpAddress;

	/**
	 * enum dynAddressFlag {true=1, false=0} (numeric, boolean)
	 * pos.: 12 sub.: servedPDPAddress
	 */
	String dynAddressFlag;

	/**
	 * string format is: yyyyMMddhhmmss in UTC, without offset time considered
	 * pos.: 13
	 */
	String recOpeningTime;

	/**
	 * pos.: 14 sub.: recOpeningTime
	 */
	String utcOffOpeningTime;

	/**
	 * pos.: 15
	 */
	String callDurationPgw;

	/**
	 * enum CauseForRecClosing {normalRelease=0, abnormalRelease=4, useNexPlim=8} (numeric)
	 * pos.: 16
	 */
	String causeForRecClosing;

	/**
	 * pos.: 17
	 */
	String diagnostics;

	/**
	 * pos.: 18 sub.: causeForRecClosing
	 */
	String recSeqNumber;

	/**
	 * pos.: 19 sub.: recSeqNumber
	 */
	String nodeId;

	/**
	 * pos.: 20 sub.: recSeqNumber
	 */
	String localSeqNumber;

	/**
	 * enum APNselection {verified=0, notVerified=1}
	 * pos.: 21
	 */
	String apnSelectionMode;

	/**
	 * pos.: 22
	 */
	String pgwServedMsisdn;

	/**
	 * in the following format: abcd (for example: 000d) 
	 * pos.: 23
	 */
	String chargingCharacteristics;

	/**
	 * enum ChargingCharactSelMode {serviceInHplmn=0,homeDefault=1,roamingDefault=2,visitingDefault=3,roamerContracted=4} (numeric)
	 * pos.: 25 sub.: chargingCharacteristics
	 */
	String chargingCharactSelMode;

	/**
	 * enum IMSsignalingContext {PDPcontext=0, IMSsignalingContext=1} (numeric)
	 * pos.: 26
	 */
	String imsSignallingContext;

	/**
	 * pos.: 27
	 */
	String externalChargingIdentifier;

	/**
	 * pos.: 28
	 */
	String mccServingNodePlmnIdentifier;

	/**
	 * pos.: 29
	 */
	String mncServingNodePlmnIdentifier;

	/**
	 * pos.: 30
	 */
	String servedImeiSv;

	/**
	 * enum ratType {Utran=1, Eutran=6} (numeric)
	 * pos.: 31 optional
	 */
	String ratType;

	/**
	 * pos.: 32
	 */
	String msTimeZone;

	/**
	 * pos.: 33
	 */
	String daylightSavingTime;

	/**
	 * pos.: 34
	 */
	String mccUserLocationInformation;

	/**
	 * pos.: 35
	 */
	String mncUserLocationInformation;

	/**
	 * pos.: 36
	 */
	String lacUserLocationInformation;

	/**
	 * pos.: 37
	 */
	String cidUserLocationInformation;

	/**
	 * pos.: 38 optional
	 */
	String sacUserLocationInformation;

	/**
	 * pos.: 39 optional
	 */
	String globalTitle;

	/**
	 * pos.: 40
	 */
	String camelInformation;

	/**
	 * pos.: 41
	 */
	String mccPgwPlmnIdentifier;

	/**
	 * pos.: 42
	 */
	String mncPgwPlmnIdentifier;

	/**
	 * pos.: 43
	 */
	String startTime;

	/**
	 * pos.: 44
	 */
	String stopTime;

	/**
	 * pos.: 45 optional
	 */
	String pdnConnectionId;

	/**
	 * pos.: 46 optional
	 */
	String wholesalerId;

	/**
	 * pos.: 47 sub.: pdpType
	 */
	String servedPdpAddressIpV6;

	/**
	 * Renders the record as one line of the file: every field in a fixed order, separated by "|",
	 * ending with a newline. Unset fields come out as empty columns, so a record with only
	 * pgwRecType set to "X" yields "X" followed by 43 pipes and a newline.
	 */
	@Override
	public String toString() {
		String format = "";
		// 43 placeholders ending in "|" plus the final one below give 44 columns, exactly the
		// number of arguments passed to format. Adding or removing a field means changing this
		// count too. Too few placeholders leave extra arguments silently ignored, and too many
		// make format throw for the missing arguments.
		for (int i = 0; i < 43; i++)
			format += "%s|";
		// The last column takes the newline instead of a pipe, so there is no trailing separator
		// and records written one after another land on separate lines.
		format += "%s\n";
		// The argument order is the column order in the output; swapping two arguments here moves
		// their values into each other's columns without any error. A null field becomes an empty
		// column.
		return String.format(format, Stream.of(
				pgwRecType,
				inputFileName,
				pgwRecSeqNr,
				servedImsi,
				pgwAddress,
				chargingId,
				accessPointName,
				pdpType,
				servedPdpAddress,
				dynAddressFlag,
				recOpeningTime,
				utcOffOpeningTime,
				callDurationPgw,
				causeForRecClosing,
				diagnostics,
				recSeqNumber,
				nodeId,
				localSeqNumber,
				apnSelectionMode,
				pgwServedMsisdn,
				chargingCharacteristics,
				chargingCharactSelMode,
				imsSignallingContext,
				externalChargingIdentifier,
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
				globalTitle,
				camelInformation,
				mccPgwPlmnIdentifier,
				mncPgwPlmnIdentifier,
				startTime,
				stopTime,
				pdnConnectionId,
				wholesalerId,
				servedPdpAddressIpV6).map(v -> v == null ? "" : v).toArray());
	}

	/********************************
	* Getters & Setters             *
	********************************/
	public String getPgwRecType() {
		return pgwRecType;
	}

	/**
	 * Accessors pass values through unchanged; a field never set stays null until toString blanks
	 * it.
	 */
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

	public String getServedImsi() {
		return servedImsi;
	}

	public void setServedImsi(String servedImsi) {
		this.servedImsi = servedImsi;
	}

	public String getPgwAddress() {
		return pgwAddress;
	}

	public void setPgwAddress(String pgwAddress) {
		this.pgwAddress = pgwAddress;
	}

	public String getChargingId() {
		return chargingId;
	}

	public void setChargingId(String chargingId) {
		this.chargingId = chargingId;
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

	public String getDynAddressFlag() {
		return dynAddressFlag;
	}

	public void setDynAddressFlag(String dynAddressFlag) {
		this.dynAddressFlag = dynAddressFlag;
	}

	public String getRecOpeningTime() {
		return recOpeningTime;
	}

	public void setRecOpeningTime(String recOpeningTime) {
		this.recOpeningTime = recOpeningTime;
	}

	public String getUtcOffOpeningTime() {
		return utcOffOpeningTime;
	}

	public void setUtcOffOpeningTime(String utcOffOpeningTime) {
		this.utcOffOpeningTime = utcOffOpeningTime;
	}

	public String getCallDurationPgw() {
		return callDurationPgw;
	}

	public void setCallDurationPgw(String callDurationPgw) {
		this.callDurationPgw = callDurationPgw;
	}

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

	public String getPgwServedMsisdn() {
		return pgwServedMsisdn;
	}

	public void setPgwServedMsisdn(String pgwServedMsisdn) {
		this.pgwServedMsisdn = pgwServedMsisdn;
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

	public String getExternalChargingIdentifier() {
		return externalChargingIdentifier;
	}

	public void setExternalChargingIdentifier(String externalChargingIdentifier) {
		this.externalChargingIdentifier = externalChargingIdentifier;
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

	public String getGlobalTitle() {
		return globalTitle;
	}

	public void setGlobalTitle(String globalTitle) {
		this.globalTitle = globalTitle;
	}

	public String getCamelInformation() {
		return camelInformation;
	}

	public void setCamelInformation(String camelInformation) {
		this.camelInformation = camelInformation;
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
