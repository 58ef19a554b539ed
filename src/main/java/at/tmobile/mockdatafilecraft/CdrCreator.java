/*
 * Writes a summary .LOG file next to a set of generated files. It lists the directory entries
 * whose names start with the given prefix and writes how many there are, then each one's name,
 * size in bytes and row count taken from the supplied map.
 */
package at.tmobile.mockdatafilecraft;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Map;

public class CdrCreator {

    public void createLogFile(String dir, String fileName, Map<String, Integer> rowCnts) throws IOException
    {
        File d = new File(dir);
        // The match is on the prefix only, so any entry beginning with fileName counts, whatever
        // its extension.
        String[] fileNames = d.list(new FilenameFilter() {
            @Override
            public boolean accept(File f, String s) {
                return s.startsWith(fileName);
            }
        });

        File log = new File(dir + "/" + fileName + ".LOG");

        // write file counters
        FileOutputStream fOs = new FileOutputStream(log);

        fOs.write(String.valueOf(fileNames.length).getBytes());

        for (int i=0;i<fileNames.length;i++)
        {
            File file = new File(dir + "/" + fileNames[i]);
            // This writes one line per file, e.g. "\nF_1 2048 30"; a name missing from rowCnts
            // prints null as its count.
            String s = String.format("\n%s %d %d",fileNames[i],file.length(),rowCnts.get(fileNames[i]));
            fOs.write(s.getBytes());
        }
        fOs.close();
    }
}
