/*
 * Stand-in for the support library's action-bar activity base (its shrunk name), which no
 * served package holds. A plain Activity: the platform theme gives the screens their action bar.
 */
package android.support.v7.a;

import android.app.Activity;

public class f extends Activity {
}
