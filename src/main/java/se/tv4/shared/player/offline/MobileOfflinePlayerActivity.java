/*
 * Hosts an offline player screen built around a single MobileOfflinePlayerFragment. onCreate takes
 * a configuration parcelable from the launching intent, hands it to a new fragment as arguments,
 * keeps that fragment in playerFragment and installs it in the layout's container. onUserLeaveHint
 * and onBackPressed both reach the fragment through that field, so they need onCreate to have run
 * and throw if it did not. Back presses go to the fragment's presenter first, and leaving the app
 * notifies the fragment's picture-in-picture manager when it has one.
 */
package se.tv4.shared.player.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.media.util.LocaleUtils;
import offlineconfig.MobileOfflinePlayerConfiguration;
import app.offlineplayer.MobileOfflinePlayerFragment;
import app.ui.util.UiUtils;

import se.dalnodex.player.logic.pip.PictureInPictureManager;

public final class MobileOfflinePlayerActivity extends FragmentActivity {
    public static final int DEFAULT_VALUE = 0;
    public MobileOfflinePlayerFragment playerFragment;

    public MobileOfflinePlayerActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so it happens ahead of any fragment setup in this
        // activity.
        PictureInPictureManager.Companion.sendRequestToStopPlayer(this);
        setContentView(2131623965);

        Intent intent = this.getIntent();
        Parcelable parcelable = intent.getParcelableExtra("MobileOfflinePlayerActivity.Configuration");
        // Without a configuration the screen cannot be built, so onCreate fails outright instead
        // of showing an empty player.
        if (parcelable == null) {
            throw new IllegalStateException("No configuration in intent".toString());
        } else {
            MobileOfflinePlayerConfiguration configuration = (MobileOfflinePlayerConfiguration) parcelable;
            MobileOfflinePlayerFragment playerFragment = new MobileOfflinePlayerFragment();
            Bundle bundle = new Bundle();
            // The fragment reads its configuration under its own key, which differs from the
            // intent's key, so the value is wrapped in a fresh Bundle.
            bundle.putParcelable("MobileOfflinePlayerFragment.Configuration", configuration);
            playerFragment.setArguments(bundle);

            this.playerFragment = playerFragment;
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = this.playerFragment;
            if (fragment == null) {
                UiUtils.throwUninitializedProperty("playerFragment");
                throw null;
            }

            // Replacing the fragment means any fragment already in the container is removed first.
            transaction.replace(2131427658, fragment, fragment.getTag());
            // commit is asynchronous, so the fragment is attached after onCreate returns, not at
            // this line.
            transaction.commit();
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        UiUtils.checkParameterNotNull(newBase, "newBase");
        super.attachBaseContext(LocaleUtils.applyLocaleOverride(newBase));
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.getWindow().getDecorView().setSystemUiVisibility(1792);
    }

    @Override
    public final void onUserLeaveHint() {
        MobileOfflinePlayerFragment fragment = this.playerFragment;
        if (fragment == null) {
            UiUtils.throwUninitializedProperty("playerFragment");
            throw null;
        }
        PictureInPictureManager pictureInPictureManager = fragment.pictureInPictureManager;
        // The fragment may have no picture-in-picture manager, and in that case nothing is
        // notified; super runs in either case.
        if (pictureInPictureManager != null) {
            pictureInPictureManager.onApplicationEnterBackground();
        }
        super.onUserLeaveHint();
    }

    @Override
    public final void onBackPressed() {
        MobileOfflinePlayerFragment fragment = this.playerFragment;
        if (fragment == null) {
            UiUtils.throwUninitializedProperty("playerFragment");
            throw null;
        }
        // A true result means the presenter consumed the press, so the default back handling,
        // which would finish the activity, is skipped.
        if (fragment.getPresenter().handleOnBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // System UI flags are applied only when focus is gained and are set again on each regain,
        // not when focus is lost.
        if (hasFocus) {
            Window window = this.getWindow();
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(4871);
            window.setFlags(512, 512);
        }

    }
}
