/*
 * Forwards its launching intent, with the same data and extras, to NavigationActivity in a fresh
 * task and then finishes itself. Because of this, the deep-link entry leaves nothing on the back
 * stack.
 */
package se.fennerel.teliaplay.mobile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class DeepLinkNavigatorActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().setClass(getApplicationContext(), NavigationActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        getIntent().addFlags(268468224);
        startActivity(getIntent());
        // finish runs right after the forward, so this activity never shows any UI of its own.
        finish();
    }
}
