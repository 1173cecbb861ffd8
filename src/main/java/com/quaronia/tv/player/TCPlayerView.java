package com.quaronia.tv.player;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The player's view as the React Native shell places it ("TCPlayerView", made by
 * TCPlayerViewManager for each use in JS): the area, laid out by JS, that the player shows its
 * video in.
 */
public class TCPlayerView extends FrameLayout {
    public TCPlayerView(Context context) {
        super(context);
    }
}
