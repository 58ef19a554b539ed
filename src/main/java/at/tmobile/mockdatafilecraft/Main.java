/*
 * Entry point that reads a JSON configuration, makes sure a disk-persisted collection of
 * subscriber identities exists, and then runs the PGW, SGW and SGSN record creators as many times
 * as the configuration asks for each. The identities are generated only when the file-backed store
 * is empty, so later runs reuse the identities from earlier ones. Every creator gets the same
 * Config and the same collection.
 */
package at.tmobile.mockdatafilecraft;

import at.tmobile.mockdatafilecraft.config.Config;
import at.tmobile.mockdatafilecraft.config.PgwConfig;
import at.tmobile.mockdatafilecraft.config.SgsnConfig;
import at.tmobile.mockdatafilecraft.config.SgwConfig;

import com.googlecode.cqengine.ConcurrentIndexedCollection;
import com.googlecode.cqengine.persistence.disk.DiskPersistence;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONObject;

public class Main {

    public static void main(String[] args) {

        File fImsiMsisdn = new File("imsi_msisd.dat");
        // The collection persists to imsi_msisd.dat in the working directory, keyed on IMSI.
        ConcurrentIndexedCollection<ImsiMsisdn> imsiMsisdn = new ConcurrentIndexedCollection<>(DiskPersistence.onPrimaryKeyInFile(ImsiMsisdn.IMSI, fImsiMsisdn));

        Logger logger = LogManager.getLogger("main");

        File f = new File("config.json");

        // A single argument replaces the default config.json path; any other number of arguments
        // keeps the default.
        if (args.length == 1)
            f = new File(args[0]);

        try {

            FileInputStream fis = new FileInputStream(f);
            ByteArrayOutputStream s = new ByteArrayOutputStream();
            byte[] bytes = new byte[50];
            int cntBytes=0;

            // The whole file is read in 50-byte chunks until read reports end of stream, then
            // decoded as UTF-8.
            while ((cntBytes = fis.read(bytes))>0) {
                s.write(bytes, 0, cntBytes);
            }
            fis.close();

            JSONObject jConf = new JSONObject(s.toString(StandardCharsets.UTF_8));
            Config conf = new Config(jConf);

            ImsiMsisdnCreator imsiMsisdnCreator = new ImsiMsisdnCreator(conf, imsiMsisdn);

            // Creation is skipped when the store already holds entries, which keeps the earlier
            // identities.
            if (imsiMsisdn.size()==0)
                imsiMsisdnCreator.create();

            PgwConfig pgwConf = conf.getPgwConf();
            SgwConfig sgwConf = conf.getSgwConf();
            SgsnConfig sgsnConf = conf.getSgsnConf();

            // A fresh creator is built on each pass, getFiles gives the number of passes, and zero
            // skips that record type.
            for (int i=0;i<pgwConf.getFiles();i++)
            {
                PgwCreator pgwCreator = new PgwCreator(conf, imsiMsisdn);
                pgwCreator.createPgwRecords();
            }

            for (int i=0;i<sgwConf.getFiles();i++)
            {
                SgwCreator sgwCreator = new SgwCreator(conf, imsiMsisdn);
                sgwCreator.createSgwRecords();
            }

            for (int i=0;i<sgsnConf.getFiles();i++)
            {
                SgsnCreator sgsnCreator = new SgsnCreator(conf, imsiMsisdn);
                sgsnCreator.createSgsnRecords();
            }

        } catch (IOException ioe) {

            // Only IOException is caught here, so a missing config file, or a record or log file
            // that can't be written, ends the run with its message logged.
            logger.error(ioe.getMessage());
        }
    }
}
