/*
 * Builds random dotted IPv4 address strings from four streams of random octets created once in the
 * constructor.
 */
package at.tmobile.mockdatafilecraft;

import java.util.Iterator;
import java.util.Random;

public class IpV4Address {

    Iterator<Integer> classA;
    Iterator<Integer> classB;
    Iterator<Integer> classC;
    Iterator<Integer> classD;

    public IpV4Address() {

        Random rnd = new Random();

        // The first octet runs from 1 to 254 and the others from 0 to 254, since the upper bound
        // is exclusive.
        classA = rnd.ints(1, 255).iterator();
        classB = rnd.ints(0, 255).iterator();
        classC = rnd.ints(0, 255).iterator();
        classD = rnd.ints(0, 255).iterator();
    }

    public String getIpV4Address()
    {
        return String.format("%d.%d.%d.%d", classA.next(), classB.next(), classC.next(), classD.next());
    }
}
