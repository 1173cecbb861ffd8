// Stand-in for Google Cast's CastButtonFactory (play-services-cast-framework, not served here): Cast
// talks to a receiver device, which can't be had here; no device is ever found.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

/** Sets up the Cast button of a menu. */
public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    /** With no receiver device to pick, the button is only hidden. */
    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
        }
        item.setVisible(false);
        return item;
    }
}
