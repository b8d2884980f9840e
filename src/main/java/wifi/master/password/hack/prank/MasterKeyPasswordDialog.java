/*
 * Activity that only inflates the dialog layout, with no logic of its own.
 */
package wifi.master.password.hack.prank;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class MasterKeyPasswordDialog extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dialog);
		
	}
}
