package wifi.master.password.hack.prank;

import android.os.Bundle;

/**
 * Only shows the activity_dialog layout; it has no logic of its own.
 */
public class MasterKeyPasswordDialog extends android.support.v7.a.f {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dialog);
		
	}
}
