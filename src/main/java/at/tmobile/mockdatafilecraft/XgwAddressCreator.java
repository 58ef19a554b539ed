package at.tmobile.mockdatafilecraft;

import java.util.Iterator;
import java.util.Random;

public class XgwAddressCreator {
	
	Iterator<Integer> classC;
	
	public XgwAddressCreator() {
		
		// The upper bound is exclusive: classC yields 64..96.
		Random rnd = new Random();
		classC = rnd.ints(64,97).iterator();
	}
	
	public String getXgwAddress() {
		return String.format("203.0.113.%d", classC.next());
	}
}
