package com.quaronia.tv.ott.react;

import com.google.android.gms.cast.framework.media.widget.MiniControllerFragment;

/**
 * The React shell's Cast mini controller (MainActivity adds it under the React root view): the Cast
 * framework's mini controller, which shows and controls the media playing on the receiver while a
 * Cast session runs.
 */
public class CastMiniControllerFragment extends MiniControllerFragment {
}
