package wifi.master.password.hack.prank;

import java.math.BigInteger;
import java.security.SecureRandom;

public class PasswordGenerator {
	
	    private SecureRandom random = new SecureRandom();

	    /**
	     * Gives a random value below 2^50 in base 32: at most 10 characters from 0-9 and a-v,
	     * fewer when the leading digits are zero.
	     */
	    public String nextPassword() {
	    	
	    	//Using Bigintger class including SecureRandom(constructor) to generate password
	        return new BigInteger(50, random).toString(32);
	    }
}
