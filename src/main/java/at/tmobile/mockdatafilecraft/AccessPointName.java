/*
 * Hands out access point names picked at random from a fixed list of three, one name per
 * getAccessPointName call, using an endless stream of random indices made in the constructor.
 */
package at.tmobile.mockdatafilecraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class AccessPointName {

    List<String> accessPointNames = new ArrayList<>();
    Iterator<Integer> accIter;

    public AccessPointName() {

        accessPointNames.add("ims");
        accessPointNames.add("webaut");
        accessPointNames.add("internet.carrier.example");

        Random rnd = new Random();
        // The bounds are 0 inclusive to size exclusive, so every index is valid for the list.
        accIter = rnd.ints(0, accessPointNames.size()).iterator();
    }

    public String getAccessPointName() {

        return accessPointNames.get(accIter.next());
    }
}
