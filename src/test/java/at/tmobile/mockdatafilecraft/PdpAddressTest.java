/*
 * Checks the address format per PDP type: 0 gives a 10.x.x.x address, 1 an address in 100.83 to
 * 100.90, 2 an IPv6 address under 2001:db8, and 3 an empty string.
 */
package at.tmobile.mockdatafilecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PdpAddressTest {

	@Test
	void addressFollowsItsType() {
		PdpAddress pdp = new PdpAddress();

		String priv = pdp.getPdpAddress(0);
		assertTrue(priv.matches("10(\\.\\d{1,3}){3}"), priv);
		String pub = pdp.getPdpAddress(1);
		assertTrue(pub.matches("100\\.(8[3-9]|90)(\\.\\d{1,3}){2}"), pub);
		String v6 = pdp.getPdpAddress(2);
		assertTrue(v6.matches("2001:db8(:[0-9a-f]{4}){6}"), v6);
		assertEquals("", pdp.getPdpAddress(3));
	}
}
