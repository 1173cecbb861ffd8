/*
 * Application entry point that owns the React Native host, lists the native packages the JS bundle
 * can use, and keeps a static reference to itself. Activities use that reference to forward
 * lifecycle calls to a LifecycleDelegate created in onCreate.
 */
package com.quaronia.tv.ott.react;

import android.app.Activity;
import android.app.Application;

import com.BV.LinearGradient.LinearGradientPackage;
import com.RNFetchBlob.RNFetchBlobPackage;
import com.apsl.versionnumber.RNVersionNumberPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.github.yamill.orientation.OrientationPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.mkuczera.RNReactNativeHapticFeedbackPackage;
import com.oblador.keychain.KeychainPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.rnimmersive.RNImmersivePackage;
import com.swmansion.gesturehandler.react.RNGestureHandlerPackage;
import com.swmansion.reanimated.ReanimatedPackage;
import com.quaronia.tv.player.TCPlayerPackage;
import com.quaronia.tv.player.googlecast.GoogleCastPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    /**
     * Assigned in the constructor, so getInstance returns null only before Android has created the
     * application object.
     */
    private static MainApplication instance;
    private LifecycleDelegate delegate;

    public MainApplication() {
        // Android constructs the Application before any activity of the process, so activities can
        // call getInstance safely in their lifecycle methods.
        instance = this;
    }

    private final ReactNativeHost mReactNativeHost =
        new ReactNativeHost(this) {
            @Override
            protected List<ReactPackage> getPackages() {
                // Only modules and views from the packages listed here can be reached from the JS
                // bundle, so a new native dependency must be added to this list.
                return Arrays.<ReactPackage>asList(
                    new RNDeviceInfo(),
                        new MainReactPackage(),
                        new TCPlayerPackage(),
                        new GoogleCastPackage(),
                        new LinearGradientPackage(),
                        new KeychainPackage(),
                        new VectorIconsPackage(),
                        new ReanimatedPackage(),
                        new RNGestureHandlerPackage(),
                        new RNFetchBlobPackage(),
                        new OrientationPackage(),
                        new RNReactNativeHapticFeedbackPackage(),
                        new RNVersionNumberPackage(),
                        new RNImmersivePackage()
                );
            }

            @Override
            protected String getJSMainModuleName() {
                return "index";
            }

            @Override
            public boolean getUseDeveloperSupport() {
                // With developer support off, the host loads the prebuilt JS bundle rather than a
                // development server and shows no dev menu.
                return false;
            }
          };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The delegate is created here, so onActivityPause and onActivityResume, which dereference
        // it, must not run before onCreate.
        delegate = new LifecycleDelegate(getApplicationContext());
        delegate.configure(false);

        // Loads the native libraries React Native needs before the host is used.
        SoLoader.init(this, false);
    }

    public static MainApplication getInstance() {
        return instance;
    }

    public void onActivityPause(Activity activity) {
        delegate.onActivityPause(activity);
    }

    public void onActivityResume(Activity activity) {
        delegate.onActivityResume(activity);
    }
}
