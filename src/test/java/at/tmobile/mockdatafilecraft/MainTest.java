/*
 * Runs Main end to end on a settings file written from the Fixture template, then reads the pool
 * file back through Fixture.collection. A first run must fill the pool and write each set with its
 * .LOG; a second run with another IMSI prefix must leave the pool unchanged and take its served
 * IMSIs from it. A missing settings file must produce no output.
 */
package at.tmobile.mockdatafilecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs Main as a user does; surefire runs it in target/, where Main keeps imsi_msisd.dat.
 */
class MainTest {

	static final File POOL = new File("imsi_msisd.dat");

	static Set<String> pool() {
		return Fixture.collection(POOL).stream()
				.map(im -> im.getSeqNr() + " " + im.getImsi() + " " + im.getMsisdn() + " " + im.getImei())
				.collect(Collectors.toSet());
	}

	static Set<String> servedImsis(Path dir) throws IOException {
		Set<String> imsis = new HashSet<>();
		// Column 3 of the PGW file and column 4 of the SGW and SGSN files carry the served IMSI.
		imsis.addAll(Fixture.column(Fixture.rows(dir, Fixture.setName(dir, ".PGW") + ".PGW"), 3));
		imsis.addAll(Fixture.column(Fixture.rows(dir, Fixture.setName(dir, ".SGW") + ".SGW"), 4));
		imsis.addAll(Fixture.column(Fixture.rows(dir, Fixture.setName(dir, ".SGSN") + ".SGSN"), 4));
		return imsis;
	}

	static void run(Path dir, String imsiPrefix) throws IOException {
		Path settings = dir.resolve("settings.json");
		Files.writeString(settings, Fixture.settings(dir, imsiPrefix).toString());
		Main.main(new String[] { settings.toString() });
	}

	@Test
	void writesEachSetAndKeepsThePoolBetweenRuns(@TempDir Path first, @TempDir Path second) throws IOException {
		// Deletes every file whose name starts with the pool's name, so the first run begins
		// without a pool.
		for (File f : new File(".").listFiles((d, n) -> n.startsWith(POOL.getName())))
			f.delete();

		run(first, "23203");
		Set<String> pool = pool();
		assertEquals(40, pool.size());
		for (String ext : List.of(".PGW", ".SGW", ".SGSN"))
			assertTrue(Files.exists(first.resolve(Fixture.setName(first, ext) + ".LOG")));

		// A changed range doesn't renew the pool.
		run(second, "99999");
		// Entries are compared as seqNr, IMSI, MSISDN and IMEI strings, so a change in any field
		// shows.
		assertEquals(pool, pool());
		Set<String> imsis = pool.stream().map(s -> s.split(" ")[1]).collect(Collectors.toSet());
		assertTrue(imsis.containsAll(servedImsis(second)));
	}

	@Test
	void missingSettingsFileWritesNothing(@TempDir Path dir) throws IOException {
		Main.main(new String[] { dir.resolve("missing.json").toString() });

		try (Stream<Path> files = Files.list(dir)) {
			assertEquals(0, files.count());
		}
		assertEquals(0, new File(".").list((d, n) -> n.endsWith(".LOG")).length);
	}
}
