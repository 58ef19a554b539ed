/*
 * Holds the forty-five text columns of one record and renders them as a single pipe-separated
 * line. Each field has a setter and getter pair that stores and returns the string as given, with
 * no checking. toString reads all fields at call time in declaration order, so a record can be
 * filled in any order and printed more than once. Values are written unescaped, so a line keeps
 * its 45 columns only if no value contains "|" or a newline. The class keeps no other state.
 */
package at.tmobile.mockdatafilecraft;

import java.util.stream.Stream;

public class Sgsn {

    /**
     * Fields are package-private, so same-package code can assign them directly and bypass the
     * setters; unset fields stay null and print as empty columns.
     */
    String sgsnRecType;
    String inputFilename;
    /**
     * sgsnRecSeqNr is column 3, while recSeqNumber (column 23) and localSeqNumber (column 25) are
     * separate fields. Setting one of them never fills another.
     */
    String sgsnRecSeqNr;
    String networkInitiation;
    String servedImsi;
    String vImsi;
    String servedImei;
    /**
     * sgsnAddress is column 8 and ggsnAddress column 14; both are free strings with no address
     * format enforced.
     */
    String sgsnAddress;
    String msNetworkCap;
    /**
     * routingAreaCode, locAreaCode and cellId sit in consecutive columns 10, 11 and 12.
     */
    String routingAreaCode;
    String locAreaCode;
    String cellId;
    String chargingId;
    String ggsnAddress;
    String accessPointName;
    String pdpType;
    /**
     * servedPdpAddress is column 17, and servedPdpAddressIpV6 is column 45 at the end of the line.
     * They are not adjacent, and a value set in one never appears in the other.
     */
    String servedPdpAddress;
    /**
     * The opening time and its UTC offset are separate strings in columns 18 and 19; nothing
     * checks that they fit together.
     */
    String recOpeningTime;
    String utcTimeOffOpeningTime;
    String sgsnDuration;
    String sgsnChange;
    String causeForRecClosing;
    String recSeqNumber;
    String nodeId;
    String localSeqNumber;
    String apnSelectionMode;
    /**
     * gprsAccessPointOi is column 27, apart from the two camel access point name fields in columns
     * 34 and 35.
     */
    String gprsAccessPointOi;
    String gprsServedMsisdn;
    String chargingCharacter;
    String umtsSystemType;
    String scpAddr;
    String gprsServiceKey;
    String gprsDefTransHandling;
    /**
     * The NI and OI camel access point names occupy columns 34 and 35 in that order; swapping the
     * arguments in toString would swap the columns.
     */
    String gprsCamelAccessPointNameNi;
    String gprsCamelAccessPointNameOi;
    String numPdpEncountered;
    String levelOfCamelService;
    /**
     * freeFormatData is column 38, directly followed by ffdAppendInd in column 39; it is copied
     * verbatim, so a "|" inside it would add a column boundary.
     */
    String freeFormatData;
    String ffdAppendInd;
    String dataUnsentVolDown;
    String chChSelectionMode;
    String dynAddressFlag;
    String cellPlmnId;
    String wholesalerId;
    String servedPdpAddressIpV6;

    // Builds one pipe-separated record line; null fields are written as empty values
    @Override
    public String toString() {
        // The format is rebuilt on each call; 44 rounds of "%s|" plus the closing "%s\n" give 45
        // placeholders, one per value passed below.
        String format = "";
        // The bound must be one less than the value count. With more placeholders than values
        // String.format throws MissingFormatArgumentException, and extra values are silently
        // ignored, so a new field without a raised bound would quietly drop servedPdpAddressIpV6
        // from every line.
        for (int i = 1; i <= 44; i++) {
            format += "%s|";
        }
        format += "%s\n";
        // Arguments follow declaration order. Inserting a field means inserting it here at the
        // same position and raising the loop bound, or every later column moves.
        // servedPdpAddressIpV6 is column 45 and ends each line.
        // A null field is written as an empty column, so an all-null record becomes 44 bare pipes
        // and a newline.
        // Every line ends with "\n" and has no separator after the last column.
        return String.format(format, Stream.of(sgsnRecType, inputFilename, sgsnRecSeqNr, networkInitiation, servedImsi, vImsi, servedImei, sgsnAddress, msNetworkCap, routingAreaCode, locAreaCode, cellId, chargingId, ggsnAddress, accessPointName, pdpType, servedPdpAddress, recOpeningTime, utcTimeOffOpeningTime, sgsnDuration, sgsnChange, causeForRecClosing, recSeqNumber, nodeId, localSeqNumber, apnSelectionMode, gprsAccessPointOi, gprsServedMsisdn, chargingCharacter, umtsSystemType, scpAddr, gprsServiceKey, gprsDefTransHandling, gprsCamelAccessPointNameNi, gprsCamelAccessPointNameOi, numPdpEncountered, levelOfCamelService, freeFormatData, ffdAppendInd, dataUnsentVolDown, chChSelectionMode, dynAddressFlag, cellPlmnId, wholesalerId, servedPdpAddressIpV6).map(v -> v == null ? "" : v).toArray());
    }


    /**
     * Getters return the stored reference unchanged, so an unset field reads as null here even
     * though toString writes it as an empty column.
     */
    public String getSgsnRecType() {
        return sgsnRecType;
    }

    /**
     * Setters accept any string, including null; null and "" produce identical output.
     */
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

    public void setSgsnRecSeqNr(String sgsnRecSeqNr) {
        this.sgsnRecSeqNr = sgsnRecSeqNr;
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

    /**
     * This getter and setter pair serves vImsi, column 6, between servedImsi (column 5) and
     * servedImei (column 7).
     */
    public String getvImsi() {
        return vImsi;
    }

    public void setvImsi(String vImsi) {
        this.vImsi = vImsi;
    }

    public String getServedImei() {
        return servedImei;
    }

    public void setServedImei(String servedImei) {
        this.servedImei = servedImei;
    }

    public String getSgsnAddress() {
        return sgsnAddress;
    }

    public void setSgsnAddress(String sgsnAddress) {
        this.sgsnAddress = sgsnAddress;
    }

    public String getMsNetworkCap() {
        return msNetworkCap;
    }

    public void setMsNetworkCap(String msNetworkCap) {
        this.msNetworkCap = msNetworkCap;
    }

    public String getRoutingAreaCode() {
        return routingAreaCode;
    }

    public void setRoutingAreaCode(String routingAreaCode) {
        this.routingAreaCode = routingAreaCode;
    }

    public String getLocAreaCode() {
        return locAreaCode;
    }

    public void setLocAreaCode(String locAreaCode) {
        this.locAreaCode = locAreaCode;
    }

    public String getCellId() {
        return cellId;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    public String getChargingId() {
        return chargingId;
    }

    public void setChargingId(String chargingId) {
        this.chargingId = chargingId;
    }

    public String getGgsnAddress() {
        return ggsnAddress;
    }

    public void setGgsnAddress(String ggsnAddress) {
        this.ggsnAddress = ggsnAddress;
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

    public String getSgsnDuration() {
        return sgsnDuration;
    }

    public void setSgsnDuration(String sgsnDuration) {
        this.sgsnDuration = sgsnDuration;
    }

    public String getSgsnChange() {
        return sgsnChange;
    }

    public void setSgsnChange(String sgsnChange) {
        this.sgsnChange = sgsnChange;
    }

    public String getCauseForRecClosing() {
        return causeForRecClosing;
    }

    public void setCauseForRecClosing(String causeForRecClosing) {
        this.causeForRecClosing = causeForRecClosing;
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

    public String getGprsAccessPointOi() {
        return gprsAccessPointOi;
    }

    public void setGprsAccessPointOi(String gprsAccessPointOi) {
        this.gprsAccessPointOi = gprsAccessPointOi;
    }

    /**
     * gprsServedMsisdn is column 28 and chargingCharacter follows in column 29.
     */
    public String getGprsServedMsisdn() {
        return gprsServedMsisdn;
    }

    public void setGprsServedMsisdn(String gprsServedMsisdn) {
        this.gprsServedMsisdn = gprsServedMsisdn;
    }

    public String getChargingCharacter() {
        return chargingCharacter;
    }

    public void setChargingCharacter(String chargingCharacter) {
        this.chargingCharacter = chargingCharacter;
    }

    public String getUmtsSystemType() {
        return umtsSystemType;
    }

    public void setUmtsSystemType(String umtsSystemType) {
        this.umtsSystemType = umtsSystemType;
    }

    public String getScpAddr() {
        return scpAddr;
    }

    public void setScpAddr(String scpAddr) {
        this.scpAddr = scpAddr;
    }

    public String getGprsServiceKey() {
        return gprsServiceKey;
    }

    public void setGprsServiceKey(String gprsServiceKey) {
        this.gprsServiceKey = gprsServiceKey;
    }

    public String getGprsDefTransHandling() {
        return gprsDefTransHandling;
    }

    public void setGprsDefTransHandling(String gprsDefTransHandling) {
        this.gprsDefTransHandling = gprsDefTransHandling;
    }

    public String getGprsCamelAccessPointNameNi() {
        return gprsCamelAccessPointNameNi;
    }

    public void setGprsCamelAccessPointNameNi(String gprsCamelAccessPointNameNi) {
        this.gprsCamelAccessPointNameNi = gprsCamelAccessPointNameNi;
    }

    public String getGprsCamelAccessPointNameOi() {
        return gprsCamelAccessPointNameOi;
    }

    public void setGprsCamelAccessPointNameOi(String gprsCamelAccessPointNameOi) {
        this.gprsCamelAccessPointNameOi = gprsCamelAccessPointNameOi;
    }

    public String getNumPdpEncountered() {
        return numPdpEncountered;
    }

    public void setNumPdpEncountered(String numPdpEncountered) {
        this.numPdpEncountered = numPdpEncountered;
    }

    public String getLevelOfCamelService() {
        return levelOfCamelService;
    }

    public void setLevelOfCamelService(String levelOfCamelService) {
        this.levelOfCamelService = levelOfCamelService;
    }

    public String getFreeFormatData() {
        return freeFormatData;
    }

    public void setFreeFormatData(String freeFormatData) {
        this.freeFormatData = freeFormatData;
    }

    public String getFfdAppendInd() {
        return ffdAppendInd;
    }

    public void setFfdAppendInd(String ffdAppendInd) {
        this.ffdAppendInd = ffdAppendInd;
    }

    public String getDataUnsentVolDown() {
        return dataUnsentVolDown;
    }

    public void setDataUnsentVolDown(String dataUnsentVolDown) {
        this.dataUnsentVolDown = dataUnsentVolDown;
    }

    public String getChChSelectionMode() {
        return chChSelectionMode;
    }

    public void setChChSelectionMode(String chChSelectionMode) {
        this.chChSelectionMode = chChSelectionMode;
    }

    public String getDynAddressFlag() {
        return dynAddressFlag;
    }

    public void setDynAddressFlag(String dynAddressFlag) {
        this.dynAddressFlag = dynAddressFlag;
    }

    public String getCellPlmnId() {
        return cellPlmnId;
    }

    public void setCellPlmnId(String cellPlmnId) {
        this.cellPlmnId = cellPlmnId;
    }

    /**
     * wholesalerId is column 44, the last column that is followed by a pipe.
     */
    public String getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(String wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

    public String getServedPdpAddressIpV6() {
        return servedPdpAddressIpV6;
    }

    /**
     * The value stored here fills column 45, the final one, so it is followed directly by the
     * newline rather than a separator.
     */
    public void setServedPdpAddressIpV6(String servedPdpAddressIpV6) {
        this.servedPdpAddressIpV6 = servedPdpAddressIpV6;
    }

}
