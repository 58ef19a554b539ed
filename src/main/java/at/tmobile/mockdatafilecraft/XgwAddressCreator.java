package at.tmobile.mockdatafilecraft;

import java.util.Iterator;
import java.util.Random;

public class XgwAddressCreator {
	
	Iterator<Integer> classC;
	Iterator<Integer> classD;
	
	public XgwAddressCreator() {
		
		// Upper bounds are exclusive: classC yields 64..96, classD yields 1..254.
		Random rnd = new Random();
		classC = rnd.ints(64,97).iterator();
		classD = rnd.ints(1,255).iterator();
	}
	
	public String getXgwAddress() {
		String xgwAddress = new String();
		xgwAddress = String.format("203.0.113.%d", classC.next(), classD.next());
		return xgwAddress;
	}
}
