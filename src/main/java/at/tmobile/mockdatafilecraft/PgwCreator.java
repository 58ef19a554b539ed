/*
 * Generates random PGW charging records and writes them to five sibling files per run.
 * createPgwRecords draws a row count from the PGW config and builds one core record per row
 * through createPgwRec. From each core record it derives one EVL and one CBB record, plus zero to
 * four SND and zero to four SVD records. Every derived record copies the core record's type, input
 * file name and sequence number, so the files can be joined. Subscriber identifiers come from the
 * shared ImsiMsisdn collection, and the instance's random streams and sequence counter persist
 * across calls.
 */
package at.tmobile.mockdatafilecraft;

import at.tmobile.mockdatafilecraft.config.Config;
import at.tmobile.mockdatafilecraft.config.PgwConfig;

import com.googlecode.cqengine.ConcurrentIndexedCollection;
import com.googlecode.cqengine.query.simple.Equal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class PgwCreator extends CdrCreator {

	/**
	 * Shared source for the field streams below and for several per-record choices; the streams
	 * are unbounded, so next() never runs out.
	 */
	Random rnd = new Random();
	/**
	 * Running core-record number; it is only ever incremented, so it keeps counting across files
	 * produced by the same instance.
	 */
	Integer recSeqNr = 1;
	/**
	 * Yields indexes from 0 to size-1 of the collection as sized at construction; entries added
	 * later are never chosen.
	 */
	Iterator<Integer> imsiIter;
	Iterator<Integer> chargingIdIter;
	Iterator<Integer> callDuration;
	Iterator<Integer> ci;
	Iterator<Integer> lac;
	ConcurrentIndexedCollection<ImsiMsisdn> imsiMsisdn;
	Config config;
	PgwConfig pgwConf;

	enum PdpType {
		PRIVATE_IP_V4, // 0
		PUBLIC_IP_V4, // 1
		IP_V6, // 2
		PRIVATE_IP_V4_V6, // 3
		PUBLIC_IP_V4_V6; // 4
	}

	public PgwCreator(Config config, ConcurrentIndexedCollection<ImsiMsisdn> ic) {
		this.config = config;
		imsiMsisdn = ic;
		// rnd.ints throws IllegalArgumentException when origin is not below bound, so an empty
		// collection (size 0) makes the constructor fail.
		imsiIter = rnd.ints(0, imsiMsisdn.size()).iterator();
		chargingIdIter = rnd.ints(10000000, 999999999).iterator();
		// Bounds are origin-inclusive and bound-exclusive: durations run 1 to 3600 seconds, ci 1
		// to 268435455 and lac 1 to 65534.
		callDuration = rnd.ints(1, 3601).iterator();
		ci = rnd.ints(1, 268435456).iterator();
		lac = rnd.ints(1, 65535).iterator();
		this.pgwConf = config.getPgwConf();
	}

	private String createFileName() {
		// Names take the form ATPGWnn_GGS_sss_yyMMdd_HHmmss, with nn drawn from 00 to 03, sss from
		// 000 to 999, and the current local date and time.
		String prefix = "ATPGW" + String.format("%02d", rnd.nextInt(4)) + "_GGS_";
		String seq = String.format("%03d", rnd.nextInt(1000));

		Date dt = new Date();
		SimpleDateFormat sdfDay = new SimpleDateFormat("yyMMdd");
		SimpleDateFormat sdfTime = new SimpleDateFormat("HHmmss");

		return prefix + seq + "_" + sdfDay.format(dt) + "_" + sdfTime.format(dt);
	}

	/**
	 * Each call builds a fresh random name, so repeated calls do not return the same value.
	 */
	public String getFileName() {
		return createFileName();
	}

	public Pgw createPgwRec(String inputFileName) {

		// create one PGW core record

		Pgw pgw = new Pgw();

		XgwAddressCreator xgwAddress = new XgwAddressCreator();
		AccessPointName accPointName = new AccessPointName();
		PdpAddress pdp = new PdpAddress();
		CauseForTermination cft = new CauseForTermination();
		NodeId nodeId = new NodeId();

		pgw.setPgwRecType("85");
		pgw.setInputFileName(inputFileName);
		pgw.setPgwRecSeqNr(recSeqNr.toString());
		recSeqNr += 1;

		Integer imsiNr = imsiIter.next();

		// Looks up the entry whose SEQNR equals the drawn index; if none matches, next() throws
		// NoSuchElementException. The one entry supplies IMSI, MSISDN and IMEI, so the three stay
		// consistent within a record.
		ImsiMsisdn imsi = imsiMsisdn.retrieve(new Equal<>(ImsiMsisdn.SEQNR, imsiNr)).iterator().next();

		pgw.setServedImsi(imsi.getImsi());
		pgw.setPgwAddress(xgwAddress.getXgwAddress());
		pgw.setChargingId(String.format("%d", chargingIdIter.next()));
		pgw.setAccessPointName(accPointName.getAccessPointName());

		Integer pdpType = rnd.nextInt(5);

		// Draws 0 and 1 fill only the IPv4 column, 2 only the IPv6 column.
		if (pdpType == PdpType.PRIVATE_IP_V4.ordinal() || pdpType == PdpType.PUBLIC_IP_V4.ordinal()) {
			pgw.setServedPdpAddress(pdp.getPdpAddress(pdpType));
		} else if (pdpType == PdpType.IP_V6.ordinal()) {
			pgw.setServedPdpAddressIpV6(pdp.getPdpAddress(pdpType));
		} else {
			// Draws 3 and 4 fill both columns: subtracting 3 turns 3 into 0 (private IPv4) and 4
			// into 1 (public IPv4), while the v6 part uses ordinal 2.
			pgw.setServedPdpAddress(pdp.getPdpAddress(pdpType - PdpType.PRIVATE_IP_V4_V6.ordinal()));
			pgw.setServedPdpAddressIpV6(pdp.getPdpAddress(PdpType.IP_V6.ordinal()));
		}

		// Format for date and time
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
		// One timestamp serves opening time, offset and stop time so they agree; the offset loses
		// its colon, e.g. +01:00 becomes +0100, and a zero offset prints as Z.
		OffsetDateTime dt = OffsetDateTime.now();

		// Get current date time
		pgw.setRecOpeningTime(dt.format(dtf));

		// offset to UTC
		pgw.setUtcOffOpeningTime(dt.getOffset().toString().replace(":", ""));
		pgw.setCallDurationPgw(String.format("%d", callDuration.next()));
		// The cause is kept as a string; the stop-time branch below compares it with "0".
		pgw.setCauseForRecClosing(String.format("%d", cft.getCauseForTermination()));
		pgw.setRecSeqNumber(String.format("%d", rnd.nextInt(10000)));
		pgw.setNodeId(nodeId.getNodeId());
		pgw.setPgwServedMsisdn(imsi.getMsisdn());
		pgw.setMccServingNodePlmnIdentifier("232");
		pgw.setMncServingNodePlmnIdentifier("03");
		pgw.setServedImeiSv(imsi.getImei());
		// RAT type 0 to 6 decides which location fields are filled below; fields not set stay
		// null.
		pgw.setRatType(String.format("%d", rnd.nextInt(7)));
		pgw.setMccUserLocationInformation("232");
		pgw.setMncUserLocationInformation("03");
		// depending on ratType, a different method of setting the locInfo
		// the ratType 6
		if (pgw.getRatType().equals("6")) {
			// Type 6 fills only the cell id, 2 fills LAC and SAC (SAC drawn from the ci stream),
			// and any other type fills LAC and cell id; all are upper-case hex, e.g. 65534 becomes
			// FFFE.
			pgw.setCidUserLocationInformation(String.format("%X", ci.next()));
		} else if (pgw.getRatType().equals("2")) {
			pgw.setLacUserLocationInformation(String.format("%X", lac.next()));
			pgw.setSacUserLocationInformation(String.format("%X", ci.next()));
		} else {
			pgw.setLacUserLocationInformation(String.format("%X", lac.next()));
			pgw.setCidUserLocationInformation(String.format("%X", ci.next()));
		}
		pgw.setStartTime(pgw.getRecOpeningTime());
		// Only cause 0 gets a stop time, the opening time plus the duration: an opening ending
		// 115930 with duration 90 gives a stop ending 120100. Other causes leave the stop time
		// null.
		if (pgw.getCauseForRecClosing().equals("0")) { // netto call duration
			dt = dt.plusSeconds(Long.parseLong(pgw.getCallDurationPgw()));
			pgw.setStopTime(dt.format(dtf));
		}
		pgw.setWholesalerId("NON-WH");
		pgw.setGlobalTitle("43677");

		return pgw;
	}

	public PgwEvl createPgwEvlRec(Pgw pgw) {
		// A fresh Random per call, independent of rnd; up and down volumes fall in 0 to 20458308.
		Random rand = new Random();
		Iterator<Integer> volumeIter = rand.ints(0, 20458309).iterator();
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

		// Init ChangeCondition List
		List<Integer> chanCond = new ArrayList<Integer>();
		// add the common changeConditions
		chanCond.add(0);
		chanCond.add(1);
		chanCond.add(2);
		chanCond.add(6);
		chanCond.add(7);
		chanCond.add(8);
		chanCond.add(9);
		chanCond.add(10);
		chanCond.add(11);
		chanCond.add(12);

		PgwEvl pgwEvl = new PgwEvl();
		pgwEvl.setPgwRecType(pgw.getPgwRecType());
		pgwEvl.setInputFileName(pgw.getInputFileName());
		pgwEvl.setPgwRecSeqNr(pgw.getPgwRecSeqNr());
		pgwEvl.setDataVolUp(String.format("%d", volumeIter.next()));
		pgwEvl.setDataVolDown(String.format("%d", volumeIter.next()));
		// Picks one of the ten listed conditions uniformly, so 3, 4 and 5 are never produced.
		pgwEvl.setChangeCondition(String.format("%d", chanCond.get(rand.nextInt(chanCond.size()))));

		// The change time is read anew, so it can differ slightly from the core record's opening
		// time.
		OffsetDateTime dt = OffsetDateTime.now();
		pgwEvl.setChangeTime(dt.format(dtf));
		pgwEvl.setUtcTimeOffChangeTime(dt.getOffset().toString().replace(":", ""));

		pgwEvl.setMccUserLocationInformation(pgw.getMccUserLocationInformation());
		pgwEvl.setMncUserLocationInformation(pgw.getMncUserLocationInformation());
		// Location values are copied as they stand, so whichever were null in the core record stay
		// null here.
		pgwEvl.setLacUserLocationInformation(pgw.getLacUserLocationInformation());
		pgwEvl.setCidUserLocationInformation(pgw.getCidUserLocationInformation());
		pgwEvl.setSacUserLocationInformation(pgw.getSacUserLocationInformation());
		// Both qci and arp range from 0 to 9.
		pgwEvl.setQci(String.format("%d", rand.nextInt(10)));
		pgwEvl.setArp(String.format("%d", rand.nextInt(10)));
		return pgwEvl;
	}

	public PgwCbb createPgwCbbRec(Pgw pgw) {
		Random rand = new Random();
		// Content ids range from 26 to 32 and volumes from 0 to 9999; the container id is always
		// "1".
		Iterator<Integer> contentIter = rand.ints(26, 33).iterator();
		Iterator<Integer> volumeIter = rand.ints(0, 10000).iterator();
		PgwCbb pgwCbb = new PgwCbb();
		pgwCbb.setPgwRecType(pgw.getPgwRecType());
		pgwCbb.setInputFileName(pgw.getInputFileName());
		pgwCbb.setPgwRecSeqNr(pgw.getPgwRecSeqNr());
		pgwCbb.setContainerId("1");
		pgwCbb.setContentId(String.format("%d", contentIter.next()));
		pgwCbb.setVolumeUp(String.format("%d", volumeIter.next()));
		pgwCbb.setVolumeDown(String.format("%d", volumeIter.next()));
		return pgwCbb;
	}

	/**
	 * Method to create one SND record referencing a given PGW record.
	 * 
	 * @param pgw
	 *            PGW record (look into PGW core records).
	 * @return SND record
	 */
	public PgwSnd createPgwSndRec(Pgw pgw) {
		// Coin flip: 0 takes a plain IPv4 address, 1 an address from XgwAddressCreator.
		Integer international = rnd.nextInt(2);
		XgwAddressCreator xgwAddress = new XgwAddressCreator();
		IpV4Address ipV4Address = new IpV4Address();
		PgwSnd pgwSnd = new PgwSnd();
		pgwSnd.setPgwRecType(pgw.getPgwRecType());
		pgwSnd.setInputFileName(pgw.getInputFileName());
		pgwSnd.setPgwRecSeqNr(pgw.getPgwRecSeqNr());
		if (international == 0) {
			pgwSnd.setAddress(ipV4Address.getIpV4Address());
		} else {
			pgwSnd.setAddress(xgwAddress.getXgwAddress());
		}
		// The type ranges from 0 to 6.
		pgwSnd.setType(String.format("%d", rnd.nextInt(7)));
		return pgwSnd;
	}

	/**
	 * Method to create one SVD record referencing a given PGW core record.
	 * 
	 * @param pgw
	 *            PGW record (look into PGW core records).
	 * @return SVD record
	 */
	public PgwSvd createPgwSvdRec(Pgw pgw) {
		// Two-digit year here, unlike the four-digit year in the core record.
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyMMddHHmmss");
		// These streams use the shared rnd but are created per call, and only their first values
		// are used.
		Iterator<Integer> localSeqNr = rnd.ints(0, 10000).iterator();
		Iterator<Integer> volumeIter = rnd.ints(0, 220405639).iterator();
		// Rating Group random preselection
		List<Integer> ratGroup = new ArrayList<Integer>();
		ratGroup.add(200);
		ratGroup.add(80);
		ratGroup.add(3000);
		XgwAddressCreator xgwAddress = new XgwAddressCreator();
		IpV4Address ipV4Address = new IpV4Address();
		Integer international = rnd.nextInt(2);
		// Charging Rule Base Name random preselection
		List<String> chrgRuleBase = new ArrayList<String>();
		chrgRuleBase.add("ims");
		chrgRuleBase.add("web_nat");
		chrgRuleBase.add("web_eu");
		chrgRuleBase.add("web_sonorys");

		PgwSvd pgwSvd = new PgwSvd();
		pgwSvd.setPgwRecType(pgw.getPgwRecType());
		pgwSvd.setInputFileName(pgw.getInputFileName());
		pgwSvd.setPgwRecSeqNr(pgw.getPgwRecSeqNr());
		pgwSvd.setRatingGroup(String.format("%d", ratGroup.get(rnd.nextInt(ratGroup.size())))); // fix list preselection
		pgwSvd.setChargingRuleBaseName(chrgRuleBase.get(rnd.nextInt(chrgRuleBase.size()))); // fix list preselection
		pgwSvd.setLocalSequenceNumber(String.format("%d", localSeqNr.next()));
		// First and last usage are read back to back, so they are equal or nearly so, and
		// unrelated to the core record's duration.
		OffsetDateTime first = OffsetDateTime.now();
		OffsetDateTime last = OffsetDateTime.now();
		pgwSvd.setTimeofFirstUsageLocalTime(first.format(dtf));
		pgwSvd.setTimeofFirstUsageUtcOffset(first.getOffset().toString().replace(":", ""));
		pgwSvd.setTimeofLastUsageLocalTime(last.format(dtf));
		pgwSvd.setTimeofLastUsageUtcOffset(last.getOffset().toString().replace(":", ""));
		pgwSvd.setTimeUsage(String.format("%s", rnd.nextInt(3601)));
		// Written in binary, e.g. a draw of 5 becomes "101"; draws range from 0 to 36.
		pgwSvd.setServiceConditionChange(Integer.toBinaryString(rnd.nextInt(37)));
		if (international == 0) {
			pgwSvd.setSgsnAddress(ipV4Address.getIpV4Address());
		} else {
			pgwSvd.setSgsnAddress(xgwAddress.getXgwAddress());
		}
		pgwSvd.setDataVolumeFBCUplink(String.format("%d", volumeIter.next()));
		pgwSvd.setDataVolumeFBCDownlink(String.format("%d", volumeIter.next()));
		OffsetDateTime reportDate = OffsetDateTime.now();
		pgwSvd.setTimeOfReportLocalTime(reportDate.format(dtf));
		pgwSvd.setTimeOfReportUtcOffset(reportDate.getOffset().toString().replace(":", ""));
		// MCC and MNC are set directly rather than copied from the core record, though the values
		// match.
		pgwSvd.setMccUserLocationInformation("232");
		pgwSvd.setMncUserLocationInformation("03");
		pgwSvd.setLacUserLocationInformation(pgw.getLacUserLocationInformation());
		pgwSvd.setCidUserLocationInformation(pgw.getCidUserLocationInformation());
		pgwSvd.setSacUserLocationInformation(pgw.getSacUserLocationInformation());
		return pgwSvd;
	}

	/**
	 * Method to create PGW related records for one PGW file.<br>
	 * The method is using parameters from config object for row number of PGW core and
	 * dependent records.
	 */
	public void createPgwRecords() throws IOException {
		Random rand = new Random();
		// The row count lies between MinRowCnt inclusive and MaxRowCnt exclusive; ints throws
		// IllegalArgumentException unless min is below max.
		Iterator<Integer> fileSizeIter = rand.ints(pgwConf.getMinRowCnt(), pgwConf.getMaxRowCnt()).iterator();
		// Each core record gets 0 to 4 SND records and, drawn separately, 0 to 4 SVD records.
		Iterator<Integer> depRowCntIter = rand.ints(0, 5).iterator();
		String fileName = "";
		// This name is stored inside the records, while the output files get a second,
		// independently drawn name on the first pass, so the two usually differ.
		String inputFileName = createFileName();
		Integer fileSize = fileSizeIter.next();
		List<PgwSnd> lstPgwSnd = new ArrayList<PgwSnd>();
		List<PgwSvd> lstPgwSvd = new ArrayList<PgwSvd>();

		FileOutputStream pgwOs = null;
		FileOutputStream pgwEvlOs = null;
		FileOutputStream pgwCbbOs = null;
		FileOutputStream pgwSndOs = null;
		FileOutputStream pgwSvdOs = null;
		int sndRecCnt = 0;
		int svdRecCnt = 0;

		for (int i = 0; i < fileSize; i++) {
			Pgw pgw = createPgwRec(inputFileName);
			PgwEvl pgwEvl = createPgwEvlRec(pgw);
			PgwCbb pgwCbb = createPgwCbbRec(pgw);

			// for each PGW record a random number of dependent SND and SVD records is created
			int deps = depRowCntIter.next();
			for (int j = 0; j < deps; j++) {
				PgwSnd pgwSnd = createPgwSndRec(pgw);
				lstPgwSnd.add(pgwSnd);
				sndRecCnt++;
			}

			deps = depRowCntIter.next();
			for (int j = 0; j < deps; j++) {
				PgwSvd pgwSvd = createPgwSvdRec(pgw);
				lstPgwSvd.add(pgwSvd);
				svdRecCnt++;
			}

			// Files open only once the first record exists and stay open for the whole loop; all
			// five share one base name and differ by extension.
			if (i == 0) {
				fileName = createFileName();
				File fPgw = new File(config.getStoragePath() + "/" + fileName + ".PGW");
				File fPgwEvl = new File(config.getStoragePath() + "/" + fileName + ".EVL");
				File fPgwCbb = new File(config.getStoragePath() + "/" + fileName + ".CBB");
				File fPgwSnd = new File(config.getStoragePath() + "/" + fileName + ".SND");
				File fPgwSvd = new File(config.getStoragePath() + "/" + fileName + ".SVD");

				pgwOs = new FileOutputStream(fPgw);

				pgwEvlOs = new FileOutputStream(fPgwEvl);

				pgwCbbOs = new FileOutputStream(fPgwCbb);

				pgwSndOs = new FileOutputStream(fPgwSnd);

				pgwSvdOs = new FileOutputStream(fPgwSvd);
			}

			// write data into file immediately and clear list
			pgwOs.write(pgw.toString().getBytes());

			pgwEvlOs.write(pgwEvl.toString().getBytes());

			pgwCbbOs.write(pgwCbb.toString().getBytes());

			// The lists hold only the current record's dependents because they are cleared at the
			// end of each pass, so each SND and SVD record is written exactly once.
			for (int j = 0; j < lstPgwSnd.size(); j++) {
				pgwSndOs.write(lstPgwSnd.get(j).toString().getBytes());
			}

			for (int j = 0; j < lstPgwSvd.size(); j++) {
				pgwSvdOs.write(lstPgwSvd.get(j).toString().getBytes());
			}

			lstPgwSnd.clear();
			lstPgwSvd.clear();
		}
		pgwOs.close();
		pgwEvlOs.close();
		pgwCbbOs.close();
		pgwSndOs.close();
		pgwSvdOs.close();

		// creating log entry
		Map<String, Integer> recCnts = new HashMap<String, Integer>();
		// PGW, EVL and CBB hold one line per row, so they share fileSize; SND and SVD use the
		// counters summed over all rows.
		recCnts.put(fileName + ".PGW", fileSize);
		recCnts.put(fileName + ".EVL", fileSize);
		recCnts.put(fileName + ".CBB", fileSize);
		recCnts.put(fileName + ".SND", sndRecCnt);
		recCnts.put(fileName + ".SVD", svdRecCnt);
		createLogFile(config.getStoragePath(), fileName, recCnts);
	}

}
