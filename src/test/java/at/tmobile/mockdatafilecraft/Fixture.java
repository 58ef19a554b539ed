/*
 * Supplies the settings, disk-backed pool and file readers that the tests share. settings fills a
 * JSON template with a storage folder and the first IMSI prefix; pool creates pool.dat in a folder
 * and fills it through ImsiMsisdnCreator; setName, rows and column read the pipe-separated files a
 * creator writes, and assertLog checks a set's .LOG against those files.
 */
package at.tmobile.mockdatafilecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;

import at.tmobile.mockdatafilecraft.config.Config;

import com.googlecode.cqengine.ConcurrentIndexedCollection;
import com.googlecode.cqengine.persistence.disk.DiskPersistence;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONObject;

/**
 * Shared test settings, pool and file readers.
 */
class Fixture {

	static JSONObject settings(Path storage, String imsiPrefix) {
		// Two ranges of each kind; the second MSISDN range holds only number 7, and every set type
		// writes one file of 4 to 9 rows.
		return new JSONObject("""
				{"CntPairs": 20, "storagePath": "%s",
				 "ImsiRanges": [{"prefix": "%s", "start": 0, "end": 999999999},
				                {"prefix": "23204", "start": 1000000000, "end": 1999999999}],
				 "MsisdnRanges": [{"prefix": "43676", "start": 0, "end": 9999999},
				                  {"prefix": "43677", "start": 7, "end": 7}],
				 "TAC": ["35328507", "86753903"],
				 "Pgw": {"files": 1, "maxRowCnt": 9, "minRowCnt": 4},
				 "Sgw": {"files": 1, "maxRowCnt": 9, "minRowCnt": 4},
				 "Sgsn": {"files": 1, "maxRowCnt": 9, "minRowCnt": 4}}
				""".formatted(storage, imsiPrefix));
	}

	static ConcurrentIndexedCollection<ImsiMsisdn> collection(File file) {
		// The collection is kept in the given file with IMSI as its primary key.
		return new ConcurrentIndexedCollection<>(DiskPersistence.onPrimaryKeyInFile(ImsiMsisdn.IMSI, file));
	}

	static ConcurrentIndexedCollection<ImsiMsisdn> pool(Config conf, Path dir) {
		ConcurrentIndexedCollection<ImsiMsisdn> pool = collection(dir.resolve("pool.dat").toFile());
		new ImsiMsisdnCreator(conf, pool).create();
		return pool;
	}

	/** The base name of the one set in dir that has a file with this extension. */
	static String setName(Path dir, String ext) throws IOException {
		try (Stream<Path> files = Files.list(dir)) {
			List<String> names = files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(ext)).toList();
			assertEquals(1, names.size(), names.toString());
			return names.get(0).substring(0, names.get(0).length() - ext.length());
		}
	}

	static List<String[]> rows(Path dir, String fileName) throws IOException {
		// Limit -1 keeps trailing empty fields, so a row whose last fields are empty still has
		// every column index.
		return Files.readAllLines(dir.resolve(fileName)).stream().map(l -> l.split("\\|", -1)).toList();
	}

	static Set<String> column(List<String[]> rows, int index) {
		// Collected as a set, so duplicates collapse; tests compare its size with the row count to
		// detect them.
		return rows.stream().map(r -> r[index]).collect(Collectors.toSet());
	}

	/** The .LOG names each file of the set with its byte size and row count. */
	static void assertLog(Path dir, String name, String... exts) throws IOException {
		List<String> log = Files.readAllLines(dir.resolve(name + ".LOG"));
		// Line one is the file count; the other lines are compared as a set, so their order
		// doesn't matter.
		assertEquals(String.valueOf(exts.length), log.get(0));
		Set<String> expected = new HashSet<>();
		for (String ext : exts) {
			Path f = dir.resolve(name + ext);
			expected.add(name + ext + " " + Files.size(f) + " " + Files.readAllLines(f).size());
		}
		assertEquals(expected, Set.copyOf(log.subList(1, log.size())));
	}
}
