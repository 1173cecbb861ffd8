/*
 * Abstract Activity subclass that adds no members of its own.
 */
package torvavex;

import android.app.Activity;

public abstract class TorvaVexBaseActivity extends Activity {
}
