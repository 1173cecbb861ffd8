/*
 * Plays one trailer URL from a given position and hands the reached position back to the launching
 * activity. onCreate builds the TrailerPlayer, binds its presenter to the player view and reads
 * url, timestamp and unmute from the launching intent into params. Each onStart prepares the URL
 * without auto-play and arms seekPending. The first state-3 callback then seeks to the saved
 * timestamp and resumes the view. onStop saves the current position into params so that a restart
 * seeks back there. State 4 calls finish, which returns url and position as a RESULT_OK intent.
 */
package se.tv4.shared.trailer;

import app.ui.util.UiUtils;

import app.player.events.PlayerEventListener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import vignette.TrailerParams;

import com.google.android.gms.internal.measurement.l1_2;

import app.media.util.LocaleUtils;

import se.dalnodex.player.base.BasePlayer2;
import se.dalnodex.player.nextgen.NGPlayerViewNaked;
import se.dalnodex.player.trailer.TrailerPlayer;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

/**
 * onCreate passes the activity to trailerPlayer.attachPlugin, and onStateChanged below drives
 * seeking and finishing from the player's state codes.
 */
public final class TrailerPlayerActivity extends FragmentActivity implements PlayerEventListener {
    public NGPlayerViewNaked playerView;
    public View loadingView;
    public TrailerPlayer player;
    public TrailerParams params;

    /**
     * Set in every onStart and cleared at the first state-3 callback, so the seek to
     * params.timestamp happens once per start, not on each later state 3.
     */
    public boolean seekPending;

    @Override
    public final void onCreate(Bundle bundle) {
        TrailerParams params = null;
        super.onCreate(bundle);
        setContentView(2131623976);
        View viewById = findViewById(R.id.player);
        UiUtils.checkExpressionValueIsNotNull(viewById, "findViewById(R.id.player)");
        this.playerView = (NGPlayerViewNaked) viewById;
        viewById = findViewById(R.id.progress_bar);
        UiUtils.checkExpressionValueIsNotNull(viewById, "findViewById(R.id.progress_bar)");
        this.loadingView = viewById;
        TrailerPlayer trailerPlayer = new TrailerPlayer.Builder(this).build();
        trailerPlayer.attachPlugin(this);
        PlayerViewContract.Presenter presenter = trailerPlayer.getPresenter();
        if (presenter != null) {
            presenter.featureFlags(88);
        }
        NGPlayerViewNaked nGPlayerViewNaked = this.playerView;
        if (nGPlayerViewNaked == null) {
            UiUtils.throwUninitializedProperty("playerView");
        }
        nGPlayerViewNaked.setPresenter(trailerPlayer.getPresenter());
        // Unmutes whatever the intent's unmute flag says; onStart unmutes again only when that
        // flag is true.
        trailerPlayer.unmute();
        this.player = trailerPlayer;
        Intent intent = getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra("TrailerPlayerActivity.url");
            // The url extra is mandatory, while a missing timestamp starts from 0 and a missing
            // unmute flag counts as false.
            UiUtils.checkNotNullValue(stringExtra);
            long longExtra = intent.getLongExtra("TrailerPlayerActivity.timestamp", 0);
            boolean booleanExtra = intent.getBooleanExtra("TrailerPlayerActivity.unmute", false);
            params = new TrailerParams(longExtra, stringExtra, booleanExtra);
        }

        // params stays null only when getIntent returned null, and the exception then aborts
        // creation.
        if (params == null) {
            String toString = "No parameters provided to TrailerPlayerActivity".toString();
            throw new IllegalStateException(toString);
        }
        this.params = params;

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TrailerPlayer basePlayer = this.player;
        if (basePlayer == null) {
            UiUtils.throwUninitializedProperty("player");
        }
        // The player is released only here; onStop merely stops it, so it can be prepared again on
        // the next onStart.
        basePlayer.release();
    }

    @Override
    public final void onPause() {
        super.onPause();
        BasePlayer2 basePlayer = this.player;
        if (basePlayer == null) {
            UiUtils.throwUninitializedProperty("player");
        }
        // Playback picks up again through onViewResume in onResume.
        basePlayer.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        TrailerPlayer trailerPlayer = this.player;
        if (trailerPlayer == null) {
            UiUtils.throwUninitializedProperty("player");
        }
        trailerPlayer.onViewResume();
    }

    @Override
    public final void attachBaseContext(Context context) {
        UiUtils.checkParameterNotNull(context, "newBase");
        // The locale override wraps the base context before any resources are loaded from it.
        super.attachBaseContext(LocaleUtils.applyLocaleOverride(context));
    }

    @Override
    public final void onStart() {
        super.onStart();
        seekPending = true;
        TrailerPlayer trailerPlayer;
        TrailerParams trailerParams2 = this.params;
        if (trailerParams2 == null) {
            UiUtils.throwUninitializedProperty("params");
        }
        trailerPlayer = this.player;
        if (trailerPlayer == null) {
            UiUtils.throwUninitializedProperty("player");
        }
        TrailerPlayer trailerPlayer2 = trailerPlayer;
        // Prepared on every start because onStop stopped the player and keeps only the position.
        trailerPlayer2.prepare(trailerParams2.url);
        if (trailerParams2.unmute) {
            trailerPlayer = this.player;
            if (trailerPlayer == null) {
                UiUtils.throwUninitializedProperty("player");
            }
            trailerPlayer.unmute();
        }
        BasePlayer2 basePlayer = this.player;
        if (basePlayer == null) {
            UiUtils.throwUninitializedProperty("player");
        }
        // The player stays paused until the state-3 callback seeks to the saved timestamp and
        // calls onViewResume.
        basePlayer.setPlayWhenReady(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        TrailerParams trailerParams = this.params;
        if (trailerParams == null) {
            UiUtils.throwUninitializedProperty("params");
        }
        BasePlayer2 basePlayer = this.player;
        if (basePlayer == null) {
            UiUtils.throwUninitializedProperty("player");
        }
        // For example, stopping at position 42000 stores a new TrailerParams(42000, url, unmute),
        // and the next start seeks back to 42000.
        long currentPosition = basePlayer.getCurrentPosition();
        String str = trailerParams.url;
        UiUtils.checkParameterNotNull(str, "url");
        TrailerParams trailerParams2 = new TrailerParams(currentPosition, str, trailerParams.unmute);
        this.params = trailerParams2;
        TrailerPlayer basePlayer2 = this.player;
        if (basePlayer2 == null) {
            UiUtils.throwUninitializedProperty("player");
        }
        basePlayer2.stop();
        NGPlayerViewNaked nGPlayerViewNaked = this.playerView;
        if (nGPlayerViewNaked == null) {
            UiUtils.throwUninitializedProperty("playerView");
        }
        l1_2.V0(nGPlayerViewNaked);
        View view = this.loadingView;
        if (view == null) {
            UiUtils.throwUninitializedProperty("loadingView");
        }
        l1_2.x0(view);
    }

    @Override
    public final void finish() {
        TrailerParams trailerParams = this.params;
        if (trailerParams == null) {
            UiUtils.throwUninitializedProperty("params");
        }
        BasePlayer2 basePlayer = this.player;
        if (basePlayer == null) {
            UiUtils.throwUninitializedProperty("player");
        }
        // The position read here becomes the result's timestamp, under the same extra key the
        // activity reads on launch, so a caller can pass it straight back in.
        long currentPosition = basePlayer.getCurrentPosition();
        String str = trailerParams.url;
        UiUtils.checkParameterNotNull(str, "url");
        Intent intent = new Intent();
        intent.putExtra("TrailerPlayerActivity.url", str);
        intent.putExtra("TrailerPlayerActivity.timestamp", currentPosition);
        // -1 is Activity.RESULT_OK; the unmute flag is not included in the result.
        setResult(-1, intent);
        super.finish();
    }


    @Override
    public final void onStateChanged(int playbackState, boolean isAd, boolean isPlaying) {
        if (playbackState == 3) {
            TrailerPlayer trailerPlayer2 = this.player;
            if (trailerPlayer2 == null) {
                UiUtils.throwUninitializedProperty("player");
            }
            TrailerPlayer trailerPlayer3 = trailerPlayer2;
            if (seekPending) {
                seekPending = false;
                TrailerParams trailerParams = this.params;
                if (trailerParams == null) {
                    UiUtils.throwUninitializedProperty("params");
                }
                // Seeks before resuming the view, so playback starts from the saved position
                // rather than from 0.
                trailerPlayer3.seekTo(trailerParams.timestamp);
                trailerPlayer3.onViewResume();
            }
            NGPlayerViewNaked nGPlayerViewNaked = this.playerView;
            if (nGPlayerViewNaked == null) {
                UiUtils.throwUninitializedProperty("playerView");
            }
            l1_2.V0(nGPlayerViewNaked);
            View view = this.loadingView;
            if (view == null) {
                UiUtils.throwUninitializedProperty("loadingView");
            }
            l1_2.x0(view);

        } else {
            // In state 4 the activity closes itself, and finish reports the position reached as
            // the result.
            if (playbackState == 4) {
                this.finish();
            }

        }
    }
}
