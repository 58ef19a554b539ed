/*
 * Returns one of seven fixed node ids, chosen at random with repeats allowed, on each call.
 */
package at.tmobile.mockdatafilecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class SgwNodeId {
	List<String> nodeIds = new ArrayList<>();
	Iterator<Integer> iter;
	
	public SgwNodeId() {
		Random rnd = new Random();
		nodeIds.add("UGW-Inter-1");
		nodeIds.add("UGW-Wien-4");
		nodeIds.add("UGW-Wien-3");
		nodeIds.add("UGW-Wien-5");
		nodeIds.add("UGW-Salz-1");
		nodeIds.add("UGW-Graz-5");
		nodeIds.add("UGW-Graz-4");
		// Size is captured once, so ids added later are never chosen; the stream is unbounded, so
		// next never runs out.
		iter = rnd.ints(0, nodeIds.size()).iterator();
	}
	
	public String getNodeId() {
		return nodeIds.get(iter.next());
	}
	
}
