// Stand-in for Google Cast's MiniControllerFragment (play-services-cast-framework, not served here): Cast
// talks to a receiver device, which can't be had here; no session ever starts, so the controller
// stays hidden.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

/** The small bar that controls the media playing on the receiver while a Cast session runs. */
public class MiniControllerFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout bar = new FrameLayout(inflater.getContext());
        // Shown only while a Cast session plays media; without a session it stays gone.
        bar.setVisibility(View.GONE);
        return bar;
    }
}
