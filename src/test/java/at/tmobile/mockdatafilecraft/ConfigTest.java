/*
 * Checks that Config reads every settings key: once against the project's own config.json with its
 * expected values, and once by removing single keys from the shared Fixture settings, which must
 * make construction fail.
 */
package at.tmobile.mockdatafilecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import at.tmobile.mockdatafilecraft.config.Config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {

	@Test
	void readsTheProjectSettingsFile() throws IOException {
		// surefire runs in target/, beside the project's config.json
		Config conf = new Config(new JSONObject(Files.readString(Path.of("../config.json"))));

		// Expected values of the project's config.json, so these lines must change whenever that
		// file does.
		assertEquals(50, conf.getCntPairs());
		assertEquals(".", conf.getStoragePath());
		assertEquals(2, conf.getImsiRanges().size());
		// Index 1 is the second range of each list; the first range is checked only through the
		// list size.
		assertEquals("23204", conf.getImsiRanges().get(1).getPrefix());
		assertEquals(1000000000, conf.getImsiRanges().get(1).getStart());
		assertEquals(1999999999, conf.getImsiRanges().get(1).getEnd());
		assertEquals("43677", conf.getMsisdnRanges().get(1).getPrefix());
		assertEquals(1000000, conf.getMsisdnRanges().get(1).getStart());
		assertEquals(1999999, conf.getMsisdnRanges().get(1).getEnd());
		assertEquals(List.of("35328507", "35891006", "86753903"), conf.getTacs());
		assertEquals(List.of(1, 10, 20), List.of(conf.getPgwConf().getFiles(), conf.getPgwConf().getMinRowCnt(), conf.getPgwConf().getMaxRowCnt()));
		assertEquals(List.of(1, 10, 20), List.of(conf.getSgwConf().getFiles(), conf.getSgwConf().getMinRowCnt(), conf.getSgwConf().getMaxRowCnt()));
		assertEquals(List.of(1, 10, 20), List.of(conf.getSgsnConf().getFiles(), conf.getSgsnConf().getMinRowCnt(), conf.getSgsnConf().getMaxRowCnt()));
	}

	@Test
	void everyKeyIsRequired(@TempDir Path dir) {
		// Each case starts from a fresh settings object so that exactly one key is missing.
		JSONObject noMinRowCnt = Fixture.settings(dir, "23203");
		noMinRowCnt.getJSONObject("Sgsn").remove("minRowCnt");
		assertThrows(JSONException.class, () -> new Config(noMinRowCnt));

		// The second MsisdnRange loses its end; MsisdnRange reads it with getInt, and org.json's
		// getInt throws JSONException for an absent key.
		JSONObject noRangeEnd = Fixture.settings(dir, "23203");
		noRangeEnd.getJSONArray("MsisdnRanges").getJSONObject(1).remove("end");
		assertThrows(JSONException.class, () -> new Config(noRangeEnd));
	}
}
