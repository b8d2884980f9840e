/*
 * Mutable holder for one scan result's signal level in dBm.
 */
package wifi.master.password.hack.prank;

public class WifiSignal {
	  
	int level;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
	
}
