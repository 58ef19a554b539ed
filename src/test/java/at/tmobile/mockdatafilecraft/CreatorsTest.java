/*
 * Runs each creator against a fresh pool in a JUnit temporary folder and checks what it writes:
 * pool pairs against the Fixture ranges, extra files of each PGW, SGW and SGSN set tied back to
 * the main records through column 2, and each set's .LOG against its files.
 */
package at.tmobile.mockdatafilecraft;

import static at.tmobile.mockdatafilecraft.Fixture.column;
import static at.tmobile.mockdatafilecraft.Fixture.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import at.tmobile.mockdatafilecraft.config.Config;

import com.googlecode.cqengine.ConcurrentIndexedCollection;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreatorsTest {

	/**
	 * Each test gets its own empty folder here, so setName finds exactly one set per extension.
	 */
	@TempDir
	Path dir;

	@Test
	void poolHoldsCntPairsPerRangeWithinEachRange() {
		Config conf = new Config(Fixture.settings(dir, "23203"));
		ConcurrentIndexedCollection<ImsiMsisdn> pool = Fixture.pool(conf, dir);

		// Fixture has CntPairs 20 and two ranges, so 2 × 20 = 40 pairs.
		assertEquals(40, pool.size());
		for (ImsiMsisdn im : pool) {
			// Sequence numbers run per range in blocks of CntPairs: seqNr 27 gives 27 / 20 = 1,
			// the second range, with IMSI prefix 23204 and MSISDN prefix 43677.
			int range = im.getSeqNr() / 20;
			assertTrue(im.getSeqNr() >= 0 && range < 2);
			String imsiPrefix = conf.getImsiRanges().get(range).getPrefix();
			String msisdnPrefix = conf.getMsisdnRanges().get(range).getPrefix();
			assertTrue(im.getImsi().matches(imsiPrefix + "\\d{10}"), im.getImsi());
			long imsiNr = Long.parseLong(im.getImsi().substring(imsiPrefix.length()));
			assertTrue(imsiNr >= conf.getImsiRanges().get(range).getStart() && imsiNr <= conf.getImsiRanges().get(range).getEnd());
			assertTrue(im.getMsisdn().matches(msisdnPrefix + "\\d{7}"), im.getMsisdn());
			long msisdnNr = Long.parseLong(im.getMsisdn().substring(msisdnPrefix.length()));
			// The second MSISDN range has start and end both 7, so each of its pairs must carry
			// 0000007.
			assertTrue(msisdnNr >= conf.getMsisdnRanges().get(range).getStart() && msisdnNr <= conf.getMsisdnRanges().get(range).getEnd());
			// An IMEI is one of the configured TACs followed by eight digits.
			assertTrue(im.getImei().matches("(35328507|86753903)\\d{8}"), im.getImei());
		}
		assertEquals(40, pool.stream().map(ImsiMsisdn::getSeqNr).distinct().count());
	}

	@Test
	void pgwSetRowsReferToItsPgwRecords() throws IOException {
		Config conf = new Config(Fixture.settings(dir, "23203"));
		new PgwCreator(conf, Fixture.pool(conf, dir)).createPgwRecords();

		String name = Fixture.setName(dir, ".PGW");
		List<String[]> pgw = rows(dir, name + ".PGW");
		// Fixture sets minRowCnt 4 and maxRowCnt 9, and the test accepts only 4 to 8 rows, so the
		// maximum is exclusive.
		assertTrue(pgw.size() >= 4 && pgw.size() < 9, "rows: " + pgw.size());
		// Column 2 is unique per PGW row, which lets the other files be matched to PGW rows by it.
		assertEquals(pgw.size(), column(pgw, 2).size());
		// EVL and CBB have one row per PGW row with the same column-2 values, while SND and SVD
		// may cover only some of them.
		assertEquals(column(pgw, 2), column(rows(dir, name + ".EVL"), 2));
		assertEquals(column(pgw, 2), column(rows(dir, name + ".CBB"), 2));
		assertEquals(pgw.size(), rows(dir, name + ".EVL").size());
		assertEquals(pgw.size(), rows(dir, name + ".CBB").size());
		assertTrue(column(pgw, 2).containsAll(column(rows(dir, name + ".SND"), 2)));
		assertTrue(column(pgw, 2).containsAll(column(rows(dir, name + ".SVD"), 2)));
		Fixture.assertLog(dir, name, ".PGW", ".EVL", ".CBB", ".SND", ".SVD");
	}

	@Test
	void missingStorageFolderEndsThePgwSetWithAnIOException() {
		// Only the storage path points at a folder that doesn't exist; the pool file still lives
		// in dir, so the failure comes from writing the set.
		Config conf = new Config(Fixture.settings(dir.resolve("missing"), "23203"));
		PgwCreator creator = new PgwCreator(conf, Fixture.pool(conf, dir));

		assertThrows(IOException.class, creator::createPgwRecords);
	}

	@Test
	void sgwSetRowsReferToItsSgwRecords() throws IOException {
		Config conf = new Config(Fixture.settings(dir, "23203"));
		new SgwCreator(conf, Fixture.pool(conf, dir)).createSgwRecords();

		String name = Fixture.setName(dir, ".SGW");
		List<String[]> sgw = rows(dir, name + ".SGW");
		assertTrue(sgw.size() >= 4 && sgw.size() < 9, "rows: " + sgw.size());
		assertEquals(sgw.size(), rows(dir, name + ".EVL").size());
		assertEquals(column(sgw, 2), column(rows(dir, name + ".EVL"), 2));
		assertTrue(column(sgw, 2).containsAll(column(rows(dir, name + ".SND"), 2)));
		Fixture.assertLog(dir, name, ".SGW", ".EVL", ".SND");
	}

	@Test
	void sgsnSetHasOneVolRowPerSgsnRecord() throws IOException {
		Config conf = new Config(Fixture.settings(dir, "23203"));
		ConcurrentIndexedCollection<ImsiMsisdn> pool = Fixture.pool(conf, dir);
		new SgsnCreator(conf, pool).createSgsnRecords();

		String name = Fixture.setName(dir, ".SGSN");
		List<String[]> sgsn = rows(dir, name + ".SGSN");
		assertTrue(sgsn.size() >= 4 && sgsn.size() < 9, "rows: " + sgsn.size());
		assertEquals(column(sgsn, 2), column(rows(dir, name + ".VOL"), 2));
		assertEquals(sgsn.size(), rows(dir, name + ".VOL").size());
		Set<String> imsis = Set.copyOf(pool.stream().map(ImsiMsisdn::getImsi).toList());
		// Column 4 of the SGSN file must hold IMSIs taken from the pool.
		assertTrue(imsis.containsAll(column(sgsn, 4)));
		Fixture.assertLog(dir, name, ".SGSN", ".VOL");
	}

	@Test
	void sgsnServedPdpAddressIsNeverIpV6() {
		Config conf = new Config(Fixture.settings(dir, "23203"));
		SgsnCreator creator = new SgsnCreator(conf, Fixture.pool(conf, dir));

		// Repeated 300 times because one call can't show whether an IPv6 address ever appears;
		// null counts as no address.
		for (int i = 0; i < 300; i++) {
			String address = creator.createSgsnRec("f").getServedPdpAddress();
			assertTrue(address == null || !address.contains(":"), address);
		}
	}
}
