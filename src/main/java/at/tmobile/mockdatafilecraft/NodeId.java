/*
 * Returns one of three fixed node ids at random on each getNodeId call, using an endless index
 * stream made in the constructor.
 */
package at.tmobile.mockdatafilecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class NodeId {

    List<String> nodeIds = new ArrayList<>();
    Iterator<Integer> iter;

    public NodeId() {

        Random rnd = new Random();

        nodeIds.add("SLZ-PGWC-01");
        nodeIds.add("VTC-PGWC-01");
        nodeIds.add("VIX-PGWC-01");

        // Random indices over the three ids.
        iter = rnd.ints(0, nodeIds.size()).iterator();
    }

    public String getNodeId()
    {
        return nodeIds.get(iter.next());
    }
}
