/*
 * Fills the shared indexed collection with random subscriber identities taken from the
 * configuration. For each IMSI range it takes the MSISDN range at the same position and draws
 * cntPairs entries. Each entry has an IMSI and an MSISDN drawn from those ranges and an IMEI built
 * from a random TAC and serial number. Sequence numbers run on across all ranges, starting at 0.
 */
package at.tmobile.mockdatafilecraft;

import at.tmobile.mockdatafilecraft.config.Config;
import at.tmobile.mockdatafilecraft.config.ImsiRange;
import at.tmobile.mockdatafilecraft.config.MsisdnRange;

import com.googlecode.cqengine.ConcurrentIndexedCollection;

import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.stream.IntStream;

public class ImsiMsisdnCreator {

    Config config;
    ConcurrentIndexedCollection<ImsiMsisdn> imsiMsisdn;

    public ImsiMsisdnCreator(Config conf, ConcurrentIndexedCollection<ImsiMsisdn> imsiMsisdn) {

        config = conf;
        this.imsiMsisdn = imsiMsisdn;
    }

    public void create() {

        List<String> tacs = config.getTacs();
        Integer seqNr = 0;

        for (int i=0;i<config.getImsiRanges().size();i++)
        {
            ImsiRange imsiRange = config.getImsiRanges().get(i);
            MsisdnRange msisdnRange = config.getMsisdnRanges().get(i);

            Random rnd = new Random();

            // Each end bound gets +1 because ints excludes its upper bound; with start 5 and end
            // 9, the values 5 to 9 come out.
            IntStream imsiStream = rnd.ints(imsiRange.getStart(), imsiRange.getEnd() + 1);
            IntStream msisdnStream = rnd.ints(msisdnRange.getStart(), msisdnRange.getEnd() + 1);
            // Serial numbers run from 0 to 99999998.
            IntStream imeiStream = rnd.ints(0, 99999999);
            IntStream tacStream = rnd.ints(0, tacs.size());

            Iterator<Integer> imsiIter, msisdnIter, imeiIter, tacIter;

            imsiIter = imsiStream.iterator();
            msisdnIter = msisdnStream.iterator();
            imeiIter = imeiStream.iterator();
            tacIter = tacStream.iterator();

            for (int j = 0; j < config.getCntPairs(); j++) {

                // The drawn number is zero-padded to ten digits after the prefix, so 42 becomes
                // 0000000042; the MSISDN is padded to seven digits.
                String imsi = imsiRange.getPrefix() + String.format("%010d", imsiIter.next());
                String msisdn = msisdnRange.getPrefix() + String.format("%07d", msisdnIter.next());

                ImsiMsisdn im = new ImsiMsisdn();

                // IMEI = TAC followed by an 8-digit serial number
                String tac = tacs.get(tacIter.next());
                Integer sn = imeiIter.next();
                // For example, TAC 12345678 and serial 42 give 1234567800000042.
                String imei = String.format("%s%08d", tac, sn);

                // With two ranges and cntPairs 3, the sequence numbers are 0 to 5.
                im.setSeqNr(seqNr++);
                im.setImsi(imsi);
                im.setMsisdn(msisdn);
                im.setImei(imei);

                imsiMsisdn.add(im);

            }
        }
    }
}
