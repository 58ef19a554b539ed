/*
 * Generates random PDP address strings of three kinds, chosen by the argument to getPdpAddress.
 * Each part of an address is drawn from its own random stream built in the constructor.
 */
package at.tmobile.mockdatafilecraft;

import java.util.Iterator;
import java.util.Random;

public class PdpAddress {

    Iterator<Integer> priv_classB;
    Iterator<Integer> priv_classC;
    Iterator<Integer> priv_classD;
    Iterator<Integer> pub_classB;
    Iterator<Integer> pub_classC;
    Iterator<Integer> pub_classD;
    Iterator<Integer> ipv6;

    public PdpAddress() {

        Random rnd = new Random();

        priv_classB = rnd.ints(0, 255).iterator();
        priv_classC = rnd.ints(0, 255).iterator();
        priv_classD = rnd.ints(0, 255).iterator();
        // Public addresses get a second octet of 83 to 90, e.g. 100.85.3.17.
        pub_classB = rnd.ints(83, 91).iterator();
        pub_classC = rnd.ints(0, 255).iterator();
        pub_classD = rnd.ints(0, 255).iterator();
        // This covers the full 16-bit range, printed as four hex digits, so 255 becomes 00ff.
        ipv6 = rnd.ints(0, 65536).iterator();
    }

    // pdpType: 0 = private IPv4, 1 = public IPv4, 2 = IPv6; any other value yields an empty string
    public String getPdpAddress(Integer pdpType)
    {
        String pdpAddr = "";

        // The comparison unboxes pdpType, so a null argument throws NullPointerException.
        if (pdpType == 0)
            pdpAddr = String.format("10.%d.%d.%d", priv_classB.next(), priv_classC.next(), priv_classD.next());
        else if (pdpType == 1)
            pdpAddr = String.format("100.%d.%d.%d", pub_classB.next(), pub_classC.next(), pub_classD.next());
        else if (pdpType == 2) {
            pdpAddr = "2001:db8:";
            // Five groups with trailing colons plus one last group give six groups after the
            // two-group prefix, eight in all.
            for (int i=0;i<5;i++)
                pdpAddr += String.format("%04x:", ipv6.next());
            pdpAddr +=String.format("%04x", ipv6.next());
        }
        return pdpAddr;
    }

}
