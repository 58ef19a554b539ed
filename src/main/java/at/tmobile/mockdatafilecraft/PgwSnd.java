/*
 * Holds five text values of one record and turns them into one line of five pipe-separated columns
 * that ends in a newline. Setters and getters store and return each value unchanged. Only toString
 * combines them, reading the fields at call time in declaration order, so a record can be filled
 * in any order and printed more than once.
 */
package at.tmobile.mockdatafilecraft;

import java.util.stream.Stream;

public class PgwSnd {

    String pgwRecType;
    String inputFileName;
    String pgwRecSeqNr;
    String address;
    String type;

    // Builds one pipe-separated record line; null fields are written as empty values
    @Override
    public String toString() {
        String format = "";
        // Four "%s|" pieces plus the closing "%s\n" make five placeholders, one for each value
        // passed below.
        for (int i = 1; i <= 4; i++) {
            format += "%s|";
        }
        format += "%s\n";
        return String.format(format, Stream.of(pgwRecType, inputFileName, pgwRecSeqNr, address, type).map(v -> v == null ? "" : v).toArray());
    }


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
