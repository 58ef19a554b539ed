/*
 * Holds one generated subscriber identity (sequence number, IMSI, MSISDN and IMEI) as a mutable
 * bean. Three of its fields are exposed as CQEngine attributes, so collections of these objects
 * can be indexed and queried by IMSI, MSISDN or sequence number. Main uses the IMSI attribute as
 * the primary key of its disk-persisted collection.
 */
package at.tmobile.mockdatafilecraft;

import com.googlecode.cqengine.attribute.SimpleAttribute;
import com.googlecode.cqengine.query.option.QueryOptions;

public class ImsiMsisdn {


    Integer seqNr;
    String imsi;
    String msisdn;
    String imei;

    public Integer getSeqNr() {
        return seqNr;
    }

    public void setSeqNr(Integer seqNr) {
        this.seqNr = seqNr;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
    /**
     * Each attribute reads the matching getter, and the string passed to the constructor is the
     * attribute's name. IMEI has no attribute, so it can't be queried this way.
     */
    public static final SimpleAttribute<ImsiMsisdn, String> IMSI = new SimpleAttribute<ImsiMsisdn, String>("imsi") {
        @Override
        public String getValue(ImsiMsisdn imsiMsisdn, QueryOptions queryOptions) {
            return imsiMsisdn.getImsi();
        }
    };
    public static final SimpleAttribute<ImsiMsisdn, String> MSISDN = new SimpleAttribute<ImsiMsisdn, String>("msisdn") {
        @Override
        public String getValue(ImsiMsisdn imsiMsisdn, QueryOptions queryOptions) {
            return imsiMsisdn.getMsisdn();
        }
    };
    public static final SimpleAttribute<ImsiMsisdn, Integer> SEQNR = new SimpleAttribute<ImsiMsisdn, Integer>("seqNr") {
        @Override
        public Integer getValue(ImsiMsisdn imsiMsisdn, QueryOptions queryOptions) {
            return imsiMsisdn.getSeqNr();
        }
    };

}
