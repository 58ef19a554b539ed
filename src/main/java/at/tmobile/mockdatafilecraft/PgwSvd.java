/*
 * Holds the thirty-four text columns of one record and renders them as a single pipe-separated
 * line. Each field has a setter and getter pair that stores and returns the string with no
 * checking or conversion. toString reads every field at call time, so fields can be set in any
 * order and the record printed more than once. Values are written unescaped, so a line keeps its
 * 34 columns only if no value contains "|" or a newline. The class keeps no state beyond these
 * fields.
 */
package at.tmobile.mockdatafilecraft;

import java.util.stream.Stream;

public class PgwSvd {

    /**
     * Fields are package-private, so code in the same package can assign them directly without the
     * setters; either route ends up in toString. Unset fields stay null.
     */
    String pgwRecType;
    String inputFileName;
    /**
     * pgwRecSeqNr is column 3 and localSequenceNumber is column 7; they are independent fields,
     * and setting one never fills the other.
     */
    String pgwRecSeqNr;
    String ratingGroup;
    String chargingRuleBaseName;
    String resultCode;
    String localSequenceNumber;
    /**
     * Local time and UTC offset are separate strings in adjacent columns, 8 and 9 for first usage
     * and 10 and 11 for last usage; nothing checks that a pair agrees.
     */
    String timeofFirstUsageLocalTime;
    String timeofFirstUsageUtcOffset;
    String timeofLastUsageLocalTime;
    String timeofLastUsageUtcOffset;
    String timeUsage;
    String serviceConditionChange;
    String qosRelNeg;
    String qosDelNeg;
    String qosPrecNeg;
    String qosPeakNeg;
    String qosMeanNeg;
    String umtsQosNeg;
    /**
     * sgsnAddress is column 20, followed by the two PLMN identifier parts in columns 21 and 22.
     */
    String sgsnAddress;
    String mccSgsnPlmnIdentifier;
    String mncSgsnPlmnIdentifier;
    /**
     * The uplink and downlink volumes are strings written verbatim to columns 23 and 24; nothing
     * parses them or checks that they are numbers.
     */
    String dataVolumeFBCUplink;
    String dataVolumeFBCDownlink;
    String timeOfReportLocalTime;
    String timeOfReportUtcOffset;
    String ratType;
    String failureHandlingContinue;
    String serviceIdentifier;

    /* User Location Information fields */
    String mccUserLocationInformation;
    String mncUserLocationInformation;
    String lacUserLocationInformation;
    String cidUserLocationInformation;
    String sacUserLocationInformation;


    // Builds one pipe-separated record line; null fields are written as empty values
    @Override
    public String toString() {
        // The format is rebuilt on every call by concatenation; 33 rounds of "%s|" plus the final
        // "%s\n" give 34 placeholders, matching the 34 values passed below.
        String format = "";
        // The bound must stay one less than the value count. String.format throws
        // MissingFormatArgumentException when there are more placeholders than values, and it
        // silently ignores extra values, so adding a field without raising the bound drops the
        // last column (sacUserLocationInformation) without any error.
        for (int i = 1; i <= 33; i++) {
            format += "%s|";
        }
        format += "%s\n";
        // Argument order is column order, so the five user location values fill columns 30 to 34.
        // A field added to the class reaches the output only if it is added here and the loop
        // bound is raised.
        // A null field is written as an empty column, so an all-null record becomes 33 bare pipes
        // and a newline.
        // Every line ends with "\n" and has no separator after the last column.
        return String.format(format, Stream.of(pgwRecType, inputFileName, pgwRecSeqNr, ratingGroup, chargingRuleBaseName, resultCode, localSequenceNumber, timeofFirstUsageLocalTime, timeofFirstUsageUtcOffset, timeofLastUsageLocalTime, timeofLastUsageUtcOffset, timeUsage, serviceConditionChange, qosRelNeg, qosDelNeg, qosPrecNeg, qosPeakNeg, qosMeanNeg, umtsQosNeg, sgsnAddress, mccSgsnPlmnIdentifier, mncSgsnPlmnIdentifier, dataVolumeFBCUplink, dataVolumeFBCDownlink, timeOfReportLocalTime, timeOfReportUtcOffset, ratType, failureHandlingContinue, serviceIdentifier, mccUserLocationInformation, mncUserLocationInformation, lacUserLocationInformation, cidUserLocationInformation, sacUserLocationInformation).map(v -> v == null ? "" : v).toArray());
    }


    /**
     * Getters return the field as stored, so an unset value reads back as null even though
     * toString prints it as an empty column.
     */
    public String getPgwRecType() {
        return pgwRecType;
    }

    /**
     * Setters accept any string, including null; storing null or "" gives the same output line.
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

    public String getRatingGroup() {
        return ratingGroup;
    }

    public void setRatingGroup(String ratingGroup) {
        this.ratingGroup = ratingGroup;
    }

    public String getChargingRuleBaseName() {
        return chargingRuleBaseName;
    }

    public void setChargingRuleBaseName(String chargingRuleBaseName) {
        this.chargingRuleBaseName = chargingRuleBaseName;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getLocalSequenceNumber() {
        return localSequenceNumber;
    }

    public void setLocalSequenceNumber(String localSequenceNumber) {
        this.localSequenceNumber = localSequenceNumber;
    }

    public String getTimeofFirstUsageLocalTime() {
        return timeofFirstUsageLocalTime;
    }

    public void setTimeofFirstUsageLocalTime(String timeofFirstUsageLocalTime) {
        this.timeofFirstUsageLocalTime = timeofFirstUsageLocalTime;
    }

    public String getTimeofFirstUsageUtcOffset() {
        return timeofFirstUsageUtcOffset;
    }

    public void setTimeofFirstUsageUtcOffset(String timeofFirstUsageUtcOffset) {
        this.timeofFirstUsageUtcOffset = timeofFirstUsageUtcOffset;
    }

    public String getTimeofLastUsageLocalTime() {
        return timeofLastUsageLocalTime;
    }

    public void setTimeofLastUsageLocalTime(String timeofLastUsageLocalTime) {
        this.timeofLastUsageLocalTime = timeofLastUsageLocalTime;
    }

    public String getTimeofLastUsageUtcOffset() {
        return timeofLastUsageUtcOffset;
    }

    public void setTimeofLastUsageUtcOffset(String timeofLastUsageUtcOffset) {
        this.timeofLastUsageUtcOffset = timeofLastUsageUtcOffset;
    }

    public String getTimeUsage() {
        return timeUsage;
    }

    public void setTimeUsage(String timeUsage) {
        this.timeUsage = timeUsage;
    }

    public String getServiceConditionChange() {
        return serviceConditionChange;
    }

    public void setServiceConditionChange(String serviceConditionChange) {
        this.serviceConditionChange = serviceConditionChange;
    }

    /**
     * The five qos fields below feed columns 14 to 18, and umtsQosNeg follows in column 19.
     */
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

    public String getSgsnAddress() {
        return sgsnAddress;
    }

    public void setSgsnAddress(String sgsnAddress) {
        this.sgsnAddress = sgsnAddress;
    }

    public String getMccSgsnPlmnIdentifier() {
        return mccSgsnPlmnIdentifier;
    }

    public void setMccSgsnPlmnIdentifier(String mccSgsnPlmnIdentifier) {
        this.mccSgsnPlmnIdentifier = mccSgsnPlmnIdentifier;
    }

    public String getMncSgsnPlmnIdentifier() {
        return mncSgsnPlmnIdentifier;
    }

    public void setMncSgsnPlmnIdentifier(String mncSgsnPlmnIdentifier) {
        this.mncSgsnPlmnIdentifier = mncSgsnPlmnIdentifier;
    }

    public String getDataVolumeFBCUplink() {
        return dataVolumeFBCUplink;
    }

    public void setDataVolumeFBCUplink(String dataVolumeFBCUplink) {
        this.dataVolumeFBCUplink = dataVolumeFBCUplink;
    }

    public String getDataVolumeFBCDownlink() {
        return dataVolumeFBCDownlink;
    }

    public void setDataVolumeFBCDownlink(String dataVolumeFBCDownlink) {
        this.dataVolumeFBCDownlink = dataVolumeFBCDownlink;
    }

    public String getTimeOfReportLocalTime() {
        return timeOfReportLocalTime;
    }

    public void setTimeOfReportLocalTime(String timeOfReportLocalTime) {
        this.timeOfReportLocalTime = timeOfReportLocalTime;
    }

    public String getTimeOfReportUtcOffset() {
        return timeOfReportUtcOffset;
    }

    public void setTimeOfReportUtcOffset(String timeOfReportUtcOffset) {
        this.timeOfReportUtcOffset = timeOfReportUtcOffset;
    }

    public String getRatType() {
        return ratType;
    }

    public void setRatType(String ratType) {
        this.ratType = ratType;
    }

    /**
     * failureHandlingContinue is column 28 and serviceIdentifier column 29, the last two before
     * the user location group.
     */
    public String getFailureHandlingContinue() {
        return failureHandlingContinue;
    }

    public void setFailureHandlingContinue(String failureHandlingContinue) {
        this.failureHandlingContinue = failureHandlingContinue;
    }

    public String getServiceIdentifier() {
        return serviceIdentifier;
    }

    public void setServiceIdentifier(String serviceIdentifier) {
        this.serviceIdentifier = serviceIdentifier;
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

    /**
     * sacUserLocationInformation fills column 34, the last one, so its value is followed directly
     * by the newline; a newline inside the value would split the record across two lines.
     */
    public void setSacUserLocationInformation(String sacUserLocationInformation) {
        this.sacUserLocationInformation = sacUserLocationInformation;
    }
}
