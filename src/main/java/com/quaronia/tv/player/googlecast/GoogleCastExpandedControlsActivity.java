package com.quaronia.tv.player.googlecast;

import android.view.Menu;

public class GoogleCastExpandedControlsActivity extends com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity {

    /**
     * @see com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity#onCreateOptionsMenu(Menu)
     * <p/>
     * Inflates the expanded controller menu and sets up the cast button in it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The base menu setup runs first, and this menu is inflated on top of it.
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.cast_expanded_controller_menu, menu);
        // Runs after inflation so that media_route_menu_item already exists in the menu. Returning
        // true keeps the menu shown.
        com.google.android.gms.cast.framework.CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true;
    }
}
