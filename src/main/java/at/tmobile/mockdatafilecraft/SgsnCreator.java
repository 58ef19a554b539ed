/*
 * Generates mock SGSN charging records and paired volume records with random field values, then
 * writes them to a .SGSN file and a .VOL file under the configured storage path. createSgsnRecords
 * drives the run: it picks a row count, then for each row calls createSgsnRec and then
 * createSgsnVolRec. createSgsnVolRec copies the record type, input filename and sequence number
 * from the Sgsn, so the two lines pair up. Subscriber identities come from the shared ImsiMsisdn
 * collection, looked up by a random sequence number. The random iterators and the recSeqNr counter
 * live on the instance, so numbering continues across runs of createSgsnRecords on one object.
 */
package at.tmobile.mockdatafilecraft;

import at.tmobile.mockdatafilecraft.config.Config;
import at.tmobile.mockdatafilecraft.config.SgsnConfig;

import com.googlecode.cqengine.ConcurrentIndexedCollection;
import com.googlecode.cqengine.query.simple.Equal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class SgsnCreator extends CdrCreator {

	Random rnd = new Random();

	/**
	 * Endless random streams built once in the constructor; each next() draws one value from the
	 * half-open range given there.
	 */
	Iterator<Integer> imsiIter;
	Iterator<Integer> chargingIdIter;
	Iterator<Integer> callDurationIter;
	Iterator<Integer> ciIter;
	Iterator<Integer> lacIter;
	Iterator<Integer> volumeIter;

	enum PdpType {
		PRIVATE_IP_V4,
		PUBLIC_IP_V4,
		IP_V6,
		PRIVATE_IP_V4_V6,
		PUBLIC_IP_V4_V6
	}

	/**
	 * Per-instance record counter starting at 1; it is never reset between files, so a second run
	 * continues where the first stopped.
	 */
	Integer recSeqNr = 1;

	ConcurrentIndexedCollection<ImsiMsisdn> imsiMsisdn;
	Config config;
	SgsnConfig sgsnConf;


	public SgsnCreator(Config config, ConcurrentIndexedCollection<ImsiMsisdn> imsiMsisdn) {
		this.imsiMsisdn = imsiMsisdn;
		this.config = config;

		// Upper bounds are exclusive, so imsiIter yields 0 to size-1, and an empty collection
		// makes ints throw IllegalArgumentException here. The ci and lac ranges stop at 0xFFFFFFF
		// and 0xFFFF, so they fit the 7- and 4-digit hex widths used later.
		imsiIter = rnd.ints(0, imsiMsisdn.size()).iterator();
		chargingIdIter = rnd.ints(10_000_000, 999_999_999).iterator();
		callDurationIter = rnd.ints(1, 3601).iterator();
		ciIter = rnd.ints(1, 268_435_456).iterator();
		lacIter = rnd.ints(1, 65_536).iterator();
		volumeIter = rnd.ints(0, 22_003_943).iterator();

		sgsnConf = config.getSgsnConf();

	}

	private String createFilename() {
		SimpleDateFormat sdfDay = new SimpleDateFormat("yyMMdd");
		SimpleDateFormat sdfTime = new SimpleDateFormat("HHmmss");
		String prefix = "ATSGS";

		// Produces names such as ATSGS02_SGS_045_ followed by the yyMMdd and HHmmss of now; each
		// call draws a fresh random profile and sequence number, so two calls seldom match.
		Integer prfNr = rnd.nextInt(4);
		Integer seqNr = rnd.nextInt(1_000);
		Date dt = new Date();

		return String.format("%s%02d_SGS_%03d_%s_%s", prefix, prfNr, seqNr,
				sdfDay.format(dt), sdfTime.format(dt));
	}

	public Sgsn createSgsnRec(String inputFilename) {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		XgwAddressCreator xgwAddress = new XgwAddressCreator();
		IpV4Address ipV4Address = new IpV4Address();
		PdpAddress pdp = new PdpAddress();
		CauseForTermination cft = new CauseForTermination();
		SgsnNodeId sgsnNodeId = new SgsnNodeId();

		List<String> lstPdpType = new ArrayList<>();
		lstPdpType.add("61729");
		lstPdpType.add("61783");

		List<String> lstAccessPointOi = new ArrayList<>();
		lstAccessPointOi.add("mnc003.mcc232.gprs");
		lstAccessPointOi.add("mnc007.mcc232.gprs");
		lstAccessPointOi.add("mnc005.mcc295.gprs");
		lstAccessPointOi.add("mnc031.mcc901.gprs");
		lstAccessPointOi.add("mnc030.mcc216.gprs");

		// 0 picks a plain IPv4 SGSN address, 1 an xGW address.
		Integer international = rnd.nextInt(2);

		Sgsn sgsn = new Sgsn();

		sgsn.setSgsnRecType("18");
		sgsn.setInputFilename(inputFilename);
		sgsn.setSgsnRecSeqNr(recSeqNr.toString());
		recSeqNr++;
		sgsn.setChargingId(String.format("%d", chargingIdIter.next()));

		if (international == 0) {
			sgsn.setSgsnAddress(ipV4Address.getIpV4Address());
		} else {
			sgsn.setSgsnAddress(xgwAddress.getXgwAddress());
		}

		sgsn.setPdpType(lstPdpType.get(rnd.nextInt(lstPdpType.size())));
		sgsn.setCauseForRecClosing(String.format("%d", cft.getCauseForTermination()));
		sgsn.setRecSeqNumber(String.format("%d", rnd.nextInt(10_000)));
		sgsn.setNodeId(sgsnNodeId.getNodeId());
		sgsn.setApnSelectionMode(String.format("%d", rnd.nextInt(2)));
		// %4X pads with spaces, not zeros, so 255 becomes two spaces followed by FF.
		sgsn.setChargingCharacter(String.format("%4X", rnd.nextInt(65_536)));
		sgsn.setChChSelectionMode(String.format("%d", rnd.nextInt(5)));
		sgsn.setDynAddressFlag("255");
		sgsn.setGgsnAddress(xgwAddress.getXgwAddress());
		// A negative long prints as 16 hex digits of its two's complement; 8 is only the minimum
		// width.
		sgsn.setMsNetworkCap(String.format("%8X", rnd.nextLong()));
		sgsn.setRoutingAreaCode(String.format("%d", rnd.nextInt(200)));

		int sgsnChange = rnd.nextInt(2);

		// A draw of 0 leaves the field null, a draw of 1 stores the string 1.
		sgsn.setSgsnChange(sgsnChange == 0 ? null : String.format("%d", sgsnChange));
		sgsn.setGprsAccessPointOi(lstAccessPointOi.get(rnd.nextInt(lstAccessPointOi.size())));
		sgsn.setUmtsSystemType(String.format("%d", rnd.nextInt(7)));

		OffsetDateTime dt = OffsetDateTime.now();

		sgsn.setRecOpeningTime(sdf.format(new Date()));
		// Offset text such as +01:00 becomes +0100; a zero offset prints as Z and stays Z.
		sgsn.setUtcTimeOffOpeningTime(dt.getOffset().toString().replace(":", ""));
		sgsn.setWholesalerId("NON-WH");

		// Values follow the PdpType ordinals: 0 or 1 fill only the IPv4 field and 2 only the IPv6
		// field. 3 or 4 fill both, with the IPv4 kind recovered by subtracting 3 (4 - 3 = 1,
		// PUBLIC_IP_V4).
		Integer pdpType = rnd.nextInt(5);

		if (pdpType == PdpType.PRIVATE_IP_V4.ordinal() || pdpType == PdpType.PUBLIC_IP_V4.ordinal()) {
			sgsn.setServedPdpAddress(pdp.getPdpAddress(pdpType));
		} else if (pdpType == PdpType.IP_V6.ordinal()) {
			sgsn.setServedPdpAddressIpV6(pdp.getPdpAddress(pdpType));
		} else {
			sgsn.setServedPdpAddress(pdp.getPdpAddress(pdpType - PdpType.PRIVATE_IP_V4_V6.ordinal()));
			sgsn.setServedPdpAddressIpV6(pdp.getPdpAddress(PdpType.IP_V6.ordinal()));
		}

		Integer imsiNr = imsiIter.next();
		// Relies on every sequence number from 0 to size-1 being present in the collection; if one
		// is missing, iterator().next() throws NoSuchElementException.
		ImsiMsisdn im = imsiMsisdn.retrieve(new Equal<>(ImsiMsisdn.SEQNR, imsiNr)).iterator().next();
		sgsn.setGprsServedMsisdn(im.getMsisdn());
		sgsn.setServedImsi(im.getImsi());
		sgsn.setServedImei(im.getImei());

		sgsn.setLocAreaCode(String.format("%4X", lacIter.next()));
		sgsn.setCellId(String.format("%7X", ciIter.next()));
		sgsn.setSgsnDuration(String.format("%d", callDurationIter.next()));

		return sgsn;

	}

	public SgsnVol createSgsnVolRec(Sgsn sgsn) {

		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		SgsnVol vol = new SgsnVol();

		vol.setSgsnRecType(sgsn.getSgsnRecType());
		vol.setInputFilename(sgsn.getInputFilename());
		vol.setSgsnRecSeqNr(sgsn.getSgsnRecSeqNr());

		vol.setQosRelReq(String.format("%d", rnd.nextInt(5)));
		vol.setQosDelReq(String.format("%d", rnd.nextInt(5)));
		vol.setQosPrecReq(String.format("%d", rnd.nextInt(5)));
		vol.setQosPeakReq(String.format("%d", rnd.nextInt(10)));
		vol.setQosMeanReq(String.format("%d", rnd.nextInt(32)));
		// %030X zero-pads to 30 characters; a long gives at most 16 hex digits, so at least 14
		// leading zeros remain.
		vol.setUmtsQosReq(String.format("%030X", rnd.nextLong()));

		vol.setQosRelNeg(String.format("%d", rnd.nextInt(5)));
		vol.setQosDelNeg(String.format("%d", rnd.nextInt(5)));
		vol.setQosPrecNeg(String.format("%d", rnd.nextInt(5)));
		vol.setQosPeakNeg(String.format("%d", rnd.nextInt(10)));
		vol.setQosMeanNeg(String.format("%d", rnd.nextInt(32)));
		vol.setUmtsQosNeg(String.format("%030X", rnd.nextLong()));

		// Down and up are two successive, independent draws from the same volume range.
		vol.setDataVolDown(String.format("%d", volumeIter.next()));
		vol.setDataVolUp(String.format("%d", volumeIter.next()));

		vol.setChangeCondition(String.format("%d", rnd.nextInt(3)));

		OffsetDateTime dt = OffsetDateTime.now();

		vol.setChangeTime(sdf.format(new Date()));
		vol.setUtcTimeOffChangeTime(dt.getOffset().toString().replace(":", ""));

		return vol;
	}

	public void createSgsnRecords() throws IOException {
		// The row count lies in [minRowCnt, maxRowCnt); ints throws IllegalArgumentException
		// unless min is below max.
		Iterator<Integer> fileSizeIter = rnd.ints(sgsnConf.getMinRowCnt(), sgsnConf.getMaxRowCnt()).iterator();
		String fileName = "";

		// This name is stamped into every record, while the output file name comes from a separate
		// createFilename call below.
		String inputFilename = createFilename();
		Integer fileSize = fileSizeIter.next();

		FileOutputStream sgsnOs = null;
		FileOutputStream volOs = null;

		for (int i = 0; i < fileSize; i++) {
			Sgsn sgsn = createSgsnRec(inputFilename);
			SgsnVol vol = createSgsnVolRec(sgsn);

			// The streams are opened on the first row only, after the first record pair has been
			// built.
			if (i == 0) {
				fileName = createFilename();

				File fSgsn = new File(config.getStoragePath() + "/" + fileName + ".SGSN");
				File fVol = new File(config.getStoragePath() + "/" + fileName + ".VOL");
				sgsnOs = new FileOutputStream(fSgsn);
				volOs = new FileOutputStream(fVol);
			}

			// getBytes uses the platform default charset; SgsnVol.toString ends its own line with
			// a newline.
			sgsnOs.write(sgsn.toString().getBytes());
			volOs.write(vol.toString().getBytes());
		}

		sgsnOs.close();
		volOs.close();

		// Both files hold fileSize lines, so the log gets the same count under each file name.
		HashMap<String, Integer> rowCnts = new HashMap<String, Integer>();
		rowCnts.put(fileName + ".SGSN", fileSize);
		rowCnts.put(fileName + ".VOL", fileSize);
		createLogFile(config.getStoragePath(), fileName, rowCnts);
	}
}
