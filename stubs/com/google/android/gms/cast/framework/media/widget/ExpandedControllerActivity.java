// Stand-in for Google Cast's ExpandedControllerActivity (play-services-cast-framework, not served here): Cast
// talks to a receiver device, which can't be had here; no device is ever found.
package com.google.android.gms.cast.framework.media.widget;

import android.view.Menu;
import androidx.appcompat.app.AppCompatActivity;

/** The full-screen controller of the media playing on the receiver. */
public class ExpandedControllerActivity extends AppCompatActivity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }
}
