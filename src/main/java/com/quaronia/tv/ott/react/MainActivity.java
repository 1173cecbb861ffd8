/*
 * Hosts the React Native UI next to a Cast mini controller, creates the Cast context when Play
 * Services is available, and sends device events to tell JS when the app is activated or
 * deactivated. onPause does not pause the React host; it queues a message on the main looper that
 * pauses the host five seconds later. onResume and onStop cancel that message, and onStop then
 * pauses the host at once. Login credentials stored in preferences are passed once to the root
 * component as launch options.
 */
package com.quaronia.tv.ott.react;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.android.gms.common.GoogleApiAvailability;
import com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView;
import com.teliasonera.fennerel.teliatv.R;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends ReactActivity implements Handler.Callback {
    /**
     * Identifies the delayed host-pause message; both removeMessages and handleMessage match on
     * this value.
     */
    private final int messageCode = 0;
    /**
     * Bound to the main looper with this activity as callback, so the delayed pause reaches
     * handleMessage on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), this);
    private ReactRootView rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);

          // rootView is assigned by createRootView while super.onCreate loads the React app, so
          // this step relies on super.onCreate having run first; the view is then placed in the
          // layout's main container next to the mini controller.
          ViewGroup main = (ViewGroup)findViewById(R.id.main);
          main.addView(rootView);

        getSupportFragmentManager().beginTransaction().add(R.id.cast_mini_controller, new CastMiniControllerFragment()).commit();

        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(getApplicationContext());
        if (resultCode == 0){
            // A check result of 0 is ConnectionResult.SUCCESS, and only then is the shared Cast
            // context created.
            com.google.android.gms.cast.framework.CastContext.getSharedInstance(this);
        }
    }

    @Override
    protected void onPause() {
        // The React context is null until the JS bundle has loaded, so the event is emitted only
        // once it exists.
        if (getReactInstanceManager().getCurrentReactContext() != null) {
            getReactInstanceManager().getCurrentReactContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("onAppDeactivated", null);
        }
        super.onPause();

        // Keep the React host running while paused; it is paused after 5 seconds unless the activity resumes or stops first.
        getReactInstanceManager().onHostResume(this);

        // After 5000 ms handleMessage pauses the host, unless onResume or onStop has removed this
        // message first.
        handler.sendEmptyMessageDelayed(messageCode, 5000);
    }

    @Override
    protected void onStop() {
        // Cancels any pending delayed pause, then pauses the host immediately because the activity
        // is no longer visible.
        handler.removeMessages(messageCode);

        getReactInstanceManager().onHostPause(this);
        super.onStop();
    }

    @Override
    protected void onResume() {
        // Cancels a pause queued by onPause, so a pause and resume within five seconds never
        // pauses the host.
        handler.removeMessages(messageCode);
        super.onResume();

        if (getReactInstanceManager().getCurrentReactContext() != null) {
            getReactInstanceManager().getCurrentReactContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("onAppActivated", null);
        }

        // Both calls pass through MainApplication to its LifecycleDelegate, with resume reported
        // first and pause second.
        MainApplication.getInstance().onActivityResume(this);
        MainApplication.getInstance().onActivityPause(this);

        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        // Any result other than ConnectionResult.SUCCESS shows the Play Services error dialog, and
        // the check repeats on every resume.
        final int resultCode = availability.isGooglePlayServicesAvailable(getApplicationContext());
        if (resultCode != 0) {
            try {
                // There was an error so bring up the dialog
                availability.showErrorDialogFragment(this, resultCode, resultCode);
            } catch (IllegalStateException e) {
                // If showing the dialog throws IllegalStateException, the error is only printed
                // and the resume carries on.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Ends the whole process after the activity is destroyed, so the next launch starts with a
        // new application, React host and Cast context.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Sends the new Configuration as a Parcelable extra under the action
        // "onConfigurationChanged"; receivers must register for that exact action string.
        final Intent intent = new Intent("onConfigurationChanged");
        intent.putExtra("newConfig", newConfig);
        this.sendBroadcast(intent);
    }

    @Override
    protected String getMainComponentName() {
        // Must match the component name that the JS bundle registers, or the root view has nothing
        // to render.
        return "FennerelTvUIReact";
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {

            // Stored credentials are handed to JS once and then removed.
            @Override
            protected Bundle getLaunchOptions() {
                // password can be absent while id is present; the credentials list then carries
                // null as its second entry.
                SharedPreferences preferences = getSharedPreferences("Preferences", MODE_PRIVATE);
                String id = preferences.getString("user.id", null);
                String password = preferences.getString("user.password", null);

                if (id != null) {
                    Bundle initialProps = new Bundle();
                    ArrayList<String> credentials = new ArrayList<String>(Arrays.asList(id, password));
                    initialProps.putStringArrayList("credentials", credentials);

                    // The keys are removed before returning, so a later launch gets null launch
                    // options; apply() writes to disk asynchronously, but the in-memory
                    // preferences change at once.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.remove("user.id");
                    editor.remove("user.password");
                    editor.apply();
                    return initialProps;
                }
                return null;
            }

            @Override
            protected ReactRootView createRootView() {
                // A gesture-handler root view, kept in rootView so that onCreate can move it into
                // its own layout.
                rootView = new RNGestureHandlerEnabledRootView(MainActivity.this);
                return rootView;
            }
        };
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false for any other code tells the Handler the message was not handled here.
        if (msg.what != messageCode) {
            return false;
        }

        getReactInstanceManager().onHostPause(this);

        return true;
    }
}
