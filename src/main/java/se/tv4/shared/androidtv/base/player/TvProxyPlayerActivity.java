/*
 * Activity with no layout of its own. Its onCreate launches a PlayerLaunchCoroutine that is given
 * this activity. The player model, cast model, navigator and one lazily computed value are kept as
 * Lazy holders, and the getters hand those holders out unresolved, so each object is built only
 * when a caller first reads it.
 */
package se.tv4.shared.androidtv.base.player;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.e_2;
import com.google.common.collect.u0_2;

import app.navigation4.InjectionProvider;
import viewmodel.NavigatorProvider;

import app.tvplayer.PlayerLaunchCoroutine;

import episodes.EpisodeAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;

import cast.media.ComposerSetHelper;

public final class TvProxyPlayerActivity extends FragmentActivity {
    public static final int DEFAULT_VALUE;
    public final Lazy castModel$delegate;
    public final Lazy navigator$delegate;
    public final Lazy playerModel$delegate;
    public final LazyValue stateHolder;

    static {
        DEFAULT_VALUE = 0;
    }

    public TvProxyPlayerActivity() {
        // SYNCHRONIZED lets the two injected models be read first from any thread and still be
        // built once. The navigator below uses NONE, so it should be read from one thread only.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.playerModel$delegate = u0_2.H(lazyMode, new InjectionProvider(this, null, null, 8));
        this.castModel$delegate = u0_2.H(lazyMode, new InjectionProvider(this, null, null, 9));
        this.navigator$delegate = u0_2.H(LazyThreadSafetyMode.NONE, new NavigatorProvider(this, null, 3));
        this.stateHolder = new LazyValue(new EpisodeAdapter(28, this));
    }

    /** The loader of the proxy's player data (the player model). */
    public final Lazy getContentLoader() {
        return this.playerModel$delegate;
    }

    /** The id of the content to play, read lazily from this activity. */
    public final Lazy<String> getContentId() {
        return this.stateHolder;
    }

    /** Starts playback (the cast model). */
    public final Lazy getPlayerStarter() {
        return this.castModel$delegate;
    }

    /** Opens the details page of content that cannot play at once. */
    public final Lazy getDetailsNavigator() {
        return this.navigator$delegate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run first so the activity is set up before the coroutine, which
        // receives this activity, starts.
        ComposerSetHelper.launch(e_2.P(this), null, 0, new PlayerLaunchCoroutine(this), 3);
    }
}
