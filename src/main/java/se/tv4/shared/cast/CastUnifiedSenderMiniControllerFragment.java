/*
 * Mini controller for casting that adds one step to each casting-state change once the base class
 * has handled it.
 */
package se.tv4.shared.cast;

import androidx.lifecycle.LifecycleOwner;

import app.playback.ShowMiniControllerLambda;

import com.bumptech.glide.e_2;

import cast.media.ComposerSetHelper;

import se.dalnodex.player.cast.UnifiedSenderMiniControllerFragment;

public final class CastUnifiedSenderMiniControllerFragment extends UnifiedSenderMiniControllerFragment {
    @Override
    public void onCastingStateChanged(boolean z) {
        super.onCastingStateChanged(z);
        // getViewLifecycleOwner throws IllegalStateException if the fragment has no view at the
        // time of the call.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Passes the view lifecycle owner through e_2.P and gives the result to
        // ComposerSetHelper.launch, along with a ShowMiniControllerLambda holding this fragment
        // and the new casting flag.
        ComposerSetHelper.launch(e_2.P(viewLifecycleOwner), null, 0, new ShowMiniControllerLambda(this, z, null), 3);
    }
}
