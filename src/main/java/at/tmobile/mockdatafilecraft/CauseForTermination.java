/*
 * Picks termination cause codes at random from a fixed list built in the constructor. Each
 * getCauseForTermination call draws one code, every code in the list is equally likely, and
 * repeats are allowed.
 */
package at.tmobile.mockdatafilecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CauseForTermination {

    List<Integer> causeForTermination = new ArrayList<>();
    Random rnd;

    public CauseForTermination() {

        // Each instance gets its own seed, so instances created in the same millisecond differ.
        rnd = new Random();

        causeForTermination.add(0); // normal
        causeForTermination.add(4); // abnormal
        causeForTermination.add(5);
        causeForTermination.add(16);
        causeForTermination.add(17);
        causeForTermination.add(18);
        causeForTermination.add(19);
        causeForTermination.add(20);
        causeForTermination.add(21);
        causeForTermination.add(22);
        causeForTermination.add(23);
        causeForTermination.add(24);
        causeForTermination.add(52);
        causeForTermination.add(53);
        causeForTermination.add(54);
        causeForTermination.add(58);
        causeForTermination.add(59);
    }

    public Integer getCauseForTermination()
    {
        // nextInt(size) gives 0 to 16 for the 17 codes, so a draw of 1 returns 4 and a draw of 16
        // returns 59.
        return causeForTermination.get(rnd.nextInt(causeForTermination.size()));
    }
}
