/*
 * Acquires TV tuner hardware through hidden TvInputManager APIs reached by reflection, then routes
 * a display surface, stream volume and stream-config changes to it. acquireHardware runs a
 * background task that generates a TvInputManager.HardwareCallback subclass forwarding to an inner
 * callback, then acquires the hardware with it on the main thread. When stream configs arrive,
 * they are wrapped, the surface and stored volume are reapplied, and listeners are told. Most
 * state changes are posted through a Handler, so they run in order on the thread that created the
 * manager.
 */
package se.dalnodex.player.dvb.surfaceinject;

import android.content.Context;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.android.AndroidClassLoadingStrategy;
import net.bytebuddy.description.method.MethodDescription;
import net.bytebuddy.description.modifier.Visibility;
import net.bytebuddy.dynamic.scaffold.subclass.ConstructorStrategy;
import net.bytebuddy.implementation.FieldAccessor;
import net.bytebuddy.implementation.MethodCall;
import net.bytebuddy.implementation.MethodDelegation;
import net.bytebuddy.matcher.ElementMatchers;

import se.dalnodex.player.dvb.surfaceinject.header.TvInputHardwareCompat;
import se.dalnodex.player.dvb.surfaceinject.header.TvStreamConfigCompat;

public class TvInputHardwareManager {
    /**
     * Device id passed to acquireTvInputHardware on every acquisition.
     */
    public final static int MAIN_HW_DEVICE_ID = 42;
    private static final String TAG = TvInputHardwareManager.class.getName();
    private final Context mContext;
    /**
     * Copy-on-write, so the loop in handleStreamConfigChanged is not disturbed when addListener or
     * removeListener run on other threads.
     */
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Handler() binds to the looper of the constructing thread, so the manager must be built on a
     * thread with a looper or construction throws.
     */
    private final Handler handler = new Handler();
    /**
     * A single callback instance shared by every acquisition task.
     */
    private TvInputManagerHardwareCallback callback = new TvInputManagerHardwareCallback();
    private TvInputHardwareCompat mTvInputHardware;
    private Surface mSurface;
    /**
     * Null until the first stream-config event; only element 0 is ever handed to the hardware.
     */
    private TvStreamConfigCompat[] mTvStreamConfigs;
    /**
     * Kept so it can be reapplied after each stream-config change, even when set before any
     * hardware exists.
     */
    private float mVolume;

    public TvInputHardwareManager(Context context) {
        mContext = context;
    }

    private void notifyListener(Listener listener) {
        listener.onStreamConfigChanged(mTvStreamConfigs);
    }

    private void updateSurface(Surface surface) {
        Surface oldSurface = mSurface;
        mSurface = surface;

        // surface must be non-null because equals is called on it. Setting the same surface A
        // twice sends it to the hardware only once.
        if (!surface.equals(oldSurface)) {
            setSurfaceToHardware();
        }
    }

    /**
     * When any of the hardware, configs or surface is missing, this does nothing; the next
     * stream-config change calls it again.
     */
    private void setSurfaceToHardware() {
        // Before setting, check surface and tuner is available
        if (mTvInputHardware != null
                && mTvStreamConfigs != null
                && mTvStreamConfigs.length > 0
                && mSurface != null) {
            Log.d(TAG, "Surface set to hardware. Stream config: " + mTvStreamConfigs[0] + ", Hardware: " + mTvInputHardware);

            mTvInputHardware.setSurface(mSurface, mTvStreamConfigs[0]);
        }
    }

    public void acquireHardware(final TvInputInfo tvInputInfo) {
        // SERIAL_EXECUTOR makes overlapping acquisitions run one after another. The code cache
        // directory receives the generated classes temporarily.
        new AcquireHardwareTask(callback, mContext.getCodeCacheDir(), tvInputInfo).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);

        // Stream configs already known: notify the new listener right away
        if (mTvStreamConfigs != null) {
            // Posted rather than called directly, so the listener is notified on the handler's
            // thread after this method returns.
            handler.post(() -> notifyListener(listener));
        }
    }

    /**
     * Runs at once on the caller's thread, bypassing the handler, so a setSurface still queued
     * will set a surface again afterwards. It does nothing before hardware is acquired.
     */
    public void clearSurfaceImmediately() {
        if (mTvInputHardware != null) {
            Log.d(TAG, "Clearing surface from hardware");
            mTvInputHardware.setSurface(null, null);
            mSurface = null;
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void setSurface(Surface surface) {
        // Applied asynchronously, so getSurface can still return the old surface right after this
        // call.
        handler.post(() -> updateSurface(surface));
    }

    /** The surface last handed to the hardware, or null when none is set. */
    public Surface getSurface() {
        return mSurface;
    }

    public void setVolume(float volume) {
        handler.post(() -> {
            // Stored even without hardware so handleStreamConfigChanged can apply it later.
            mVolume = volume;
            if (mTvInputHardware != null) {
                mTvInputHardware.setStreamVolume(volume);
            }
        });
    }

    /**
     * doInBackground builds the callback object off the main thread; onPostExecute then uses it on
     * the main thread to acquire the hardware.
     */
    public class AcquireHardwareTask extends AsyncTask<Void, Void, Object> {
        private HardwareCallback callback;
        private File codeCacheDir;
        private TvInputInfo tvInputInfo;

        public AcquireHardwareTask(HardwareCallback callback, File codeCacheDir, TvInputInfo tvInputInfo) {
            this.callback = callback;
            this.codeCacheDir = codeCacheDir;
            this.tvInputInfo = tvInputInfo;
        }

        @Override
        public Object doInBackground(Void... voids) {
            // Generated class files go into this subfolder, which the finally block deletes again.
            File classLoadDir = new File(codeCacheDir, "hardware-callback");
            try {
                if (!classLoadDir.exists()) {
                    classLoadDir.mkdirs(); // ensure the directory exists
                }
                // The array class of the hidden TvStreamConfig type, needed to match
                // onStreamConfigChanged's exact parameter list.
                Class<?>[] arrayOfTvStreamConfigClass = {Class.forName("[Landroid.media.tv.TvStreamConfig;")};
                Class<?> taClass = Class.forName("android.media.tv.TvInputManager$HardwareCallback");
                // The generated subclass gets a private delegate field, a public constructor that
                // calls the superclass no-arg constructor and then stores its HardwareCallback
                // argument, and onReleased and onStreamConfigChanged overrides that forward to
                // that field. The TvStreamConfig array binds to HardwareCallback's Object[]
                // parameter.
                Class<?> loaded = new ByteBuddy()
                        .subclass(taClass, ConstructorStrategy.Default.NO_CONSTRUCTORS)
                        .defineField("delegate", HardwareCallback.class, Visibility.PRIVATE)
                        .defineConstructor(Visibility.PUBLIC).withParameters(HardwareCallback.class).intercept(MethodCall.invoke(taClass.getConstructor()).onSuper().andThen(FieldAccessor.ofField("delegate").setsArgumentAt(0)))
                        .method(ElementMatchers.<MethodDescription>named("onReleased").and(ElementMatchers.returns(void.class)))
                        .intercept(MethodDelegation.toField("delegate"))
                        .method(ElementMatchers.<MethodDescription>named("onStreamConfigChanged")
                                .and(ElementMatchers.<MethodDescription>returns(void.class))
                                .and(ElementMatchers.<MethodDescription>takesArguments(arrayOfTvStreamConfigClass))
                        )
                        .intercept(MethodDelegation.toField("delegate")).make()
                        .load(getClass().getClassLoader(), new AndroidClassLoadingStrategy.Wrapping(classLoadDir))
                        .getLoaded();
                // The returned instance becomes onPostExecute's argument.
                return loaded.getConstructor(new Class[]{HardwareCallback.class}).newInstance(callback);
            } catch (IllegalAccessException | ClassNotFoundException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                // The exception leaves doInBackground, so no callback object is produced.
                throw new RuntimeException("Could not create hardwarecallback", e);
            } finally {
                // Runs on success and failure alike. Files are deleted in visitFile before their
                // directory in postVisitDirectory, because Files.delete fails on a non-empty
                // directory.
                try {
                    // cleanup temp directory and its recursive contents
                    Files.walkFileTree(classLoadDir.toPath(), new SimpleFileVisitor<Path>() {

                        @Override
                        public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
                            Files.delete(dir);
                            return FileVisitResult.CONTINUE;
                        }

                        @Override
                        public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                            Files.delete(file);
                            return FileVisitResult.CONTINUE;
                        }
                    });
                } catch (Exception e) {
                    // A failed deletion is only logged and never changes the task's result.
                    Log.w(TAG, "Could not delete temp code folder", e);
                }
            }
        }

        @Override
        public void onPostExecute(Object tvInputHardwareCallback) {
            Log.d(TAG, "Acquire hardware on " + tvInputInfo + ", thread " + Thread.currentThread().getName());
            try {
                Class<?> taClass = Class.forName("android.media.tv.TvInputManager$HardwareCallback");
                TvInputManager tvInputManager = (TvInputManager) mContext.getSystemService(Context.TV_INPUT_SERVICE);

                // Calls the hidden acquireTvInputHardware with the fixed device id, the input info
                // and the generated callback.
                Object tvInputHardware = tvInputManager.getClass().getMethod("acquireTvInputHardware",
                        int.class, TvInputInfo.class, taClass).invoke(tvInputManager, MAIN_HW_DEVICE_ID, tvInputInfo, tvInputHardwareCallback);

                // A null result becomes an exception thrown on the main thread, and
                // mTvInputHardware stays unchanged.
                if (tvInputHardware != null) {
                    // From here on, surface, volume and clear calls reach this hardware.
                    mTvInputHardware = new TvInputHardwareCompat(tvInputHardware);
                    Log.d(TAG, "Acquire hardware done ");
                } else {
                    throw new RuntimeException("Could not acquire tuner hardware, nothing more to do... ");
                }

            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
                throw new RuntimeException("Could not aqcuire hardware", e);
            }
        }
    }

    /**
     * Receives the forwarded events from the generated subclass and posts config work to the
     * handler, so all state changes happen on its thread.
     */
    public class TvInputManagerHardwareCallback implements HardwareCallback {
        @Override
        public void onReleased() {
            Log.d(TAG, "Hardware was released!");
        }

        @Override
        public void onStreamConfigChanged(Object[] streamConfigs) {
            handler.post(() -> handleStreamConfigChanged(streamConfigs));
        }

        private void handleStreamConfigChanged(Object[] streamConfigs) {
            Log.d(TAG, "Stream config changed");
            // Each raw config is wrapped in TvStreamConfigCompat. Three configs give a
            // three-element array; an empty array gives length 0, and setSurfaceToHardware then
            // skips.
            TvInputHardwareManager.this.mTvStreamConfigs =
                    Arrays.stream(streamConfigs)
                            .map(new TvStreamConfigWrapper())
                            .collect(Collectors.toList())
                            .toArray(new TvStreamConfigCompat[0]);
            // The order is surface first, then the stored volume, then the listeners with the new
            // configs.
            setSurfaceToHardware();
            mTvInputHardware.setStreamVolume(mVolume);

            for (Listener listener : listeners) {
                notifyListener(listener);
            }

        }
    }

    /**
     * Plain interface that the generated subclass delegates to; the configs arrive as raw objects
     * of the hidden TvStreamConfig type.
     */
    public interface HardwareCallback {
        void onReleased();

        void onStreamConfigChanged(Object[] streamConfigs);
    }

    /**
     * Receives wrapped configs, always on the handler's thread.
     */
    public interface Listener {
        void onStreamConfigChanged(TvStreamConfigCompat[] streamConfigs);
    }
}
