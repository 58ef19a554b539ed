/*
 * Picks node identifiers at random from a fixed list of three, using one bounded int stream
 * created at construction and read once per getNodeId call.
 */
package at.tmobile.mockdatafilecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class SgsnNodeId {

	List<String> nodeIds = new ArrayList<String>();

	Iterator<Integer> iter;

	public SgsnNodeId() {

		Random rnd = new Random();

		nodeIds.add("slz-sgn-01");
		nodeIds.add("vtc-sgn-01");
		nodeIds.add("vix-sgn-01");

		iter = rnd.ints(0, nodeIds.size()).iterator();

	}

	public String getNodeId() {
		return nodeIds.get(iter.next());
	}
}
