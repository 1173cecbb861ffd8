/*
 * Full-screen activity for the child-lock step toward a target profile. onCreate reads
 * ChildLockArguments from the launching intent, copies the target profile's alias, avatar URL and
 * id into fields, then installs Compose content; without arguments it throws. A view model and
 * three Koin-resolved dependencies are built lazily on first access. From onStart to onStop a
 * local broadcast receiver for the "user_is_logout_message" action is registered with
 * logoutListener attached, and both are detached on stop.
 */
package se.tv4.shared.profiles.mobile.childlock;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import app.ui.BaseActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import childlock.ChildLockActivityHolder;
import childlock.ChildLockArguments;

import kotlin.LazyKt;

import compose.ComposeContent;

import app.start.KoinDependencyProvider;

import app.compose.lambdas.ComposeLambda;

import viewmodel.ViewModelLambda;

import profile.model.Profile;

import app.profiles2.ProfileSelectionViewModel;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.media.util.ChildLockReceiver;

public final class ChildLockActivity extends BaseActivity {

    public final Lazy arguments;
    public final Lazy profileRepository;
    public final Lazy pinRepository;
    public final Lazy settingsRepository;

    public final ChildLockReceiver logoutReceiver;
    public final ChildLockActivityHolder logoutListener;

    public String childName;
    public String childAvatar;
    public String childId;

    public static final int REQUEST_CODE = 0;

    public ChildLockActivity() {
        // NONE skips locking, so this value may be built twice if first read from two threads at
        // once; the SYNCHRONIZED lazies below build their value exactly once.
        arguments = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, 27));
        profileRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 17));
        pinRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 18));
        settingsRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 19));
        // One receiver per activity, reused across every start/stop cycle; its registered flag
        // tells onStart and onStop whether it is currently attached.
        logoutReceiver = new ChildLockReceiver(new IntentFilter("user_is_logout_message"));
        logoutListener = new ChildLockActivityHolder(this);
    }

    /** The child lock's view model (the profiles' view model), created on first use. */
    @SuppressWarnings("unchecked")
    public final Lazy<ProfileSelectionViewModel> getViewModel() {
        // Unchecked cast of the arguments lazy; its element type is not checked until getValue
        // runs.
        return (Lazy<ProfileSelectionViewModel>) arguments;
    }

    public final ProfileSelectionViewModel getProfileViewModel() {
        // The first call runs the lazy initializer and creates the view model; later calls return
        // the same instance.
        return getViewModel().getValue();
    }

    /** The id of the profile that the child lock switches to. */
    public final String getProfileId() {
        // Stays null until onCreate has read the intent arguments.
        return childId;
    }

    @Override
    public final ModalBottomSheetValue provideScaffold() {
        return ModalBottomSheetValue.Hidden;
    }

    @Override
    public final boolean shouldShowNavigation() {
        return false;
    }

    @Override
    public final void renderContent(Composer composer, int changed) {
        // Builds a fresh content lambda of the same kind onCreate installs and invokes it directly
        // with the given composer.
        new ComposeLambda(27, this).invoke(composer, changed);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // getParcelableExtra returns null when the extra is absent, which leads to the exception
        // below.
        ChildLockArguments parcelableExtra = (ChildLockArguments) intent.getParcelableExtra("intent_extra_child_lock_arguments");
        if (parcelableExtra != null) {
            Profile targetProfile = parcelableExtra.targetProfile;
            // The fields are filled before setContent, so anything reading them during the first
            // composition finds them set.
            childName = targetProfile.alias;
            childAvatar = targetProfile.avatarImageUrl;
            childId = targetProfile.profileId;

            ComposeLambda content = new ComposeLambda(27, this);
            ComposeContent.setContent(this, new ComposableLambdaImpl(-626602086, true, content));
        } else {
            // Thrown after super.onCreate, so the activity fails during creation rather than
            // rendering without a profile.
            throw new IllegalStateException("No arguments provided to ChildLockActivity!");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        ChildLockReceiver logoutReceiver = this.logoutReceiver;
        ChildLockActivityHolder childLockActivityHolder = this.logoutListener;
        // The registered check makes a repeated onStart a no-op; the listener is attached only
        // after registration succeeds.
        if (!logoutReceiver.registered) {
            LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, logoutReceiver.intentFilter);
            logoutReceiver.registered = true;
            logoutReceiver.activity = childLockActivityHolder;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ChildLockReceiver logoutReceiver = this.logoutReceiver;
        // Unregistering and clearing the activity reference means no logout broadcast reaches this
        // screen while it is stopped.
        if (logoutReceiver.registered) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver);
            logoutReceiver.registered = false;
            logoutReceiver.activity = null;
        }
    }

}
