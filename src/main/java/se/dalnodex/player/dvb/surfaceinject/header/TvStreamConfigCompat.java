/*
 * Holds a TvStreamConfig platform object as a plain Object and reads its stream id through
 * reflection. The raw object is exposed through getTvStreamConfig so
 * TvInputHardwareCompat.setSurface can pass it on.
 */
package se.dalnodex.player.dvb.surfaceinject.header;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TvStreamConfigCompat {

    final Object tvStreamConfig;

    public TvStreamConfigCompat(@NonNull Object tvStreamConfig) {
        this.tvStreamConfig = tvStreamConfig;
    }

    public int getStreamId() {
        Object obj;
        try {
            // The method is looked up on the class named by theClass(), not on the object's
            // runtime class. Every reflective failure, including an exception thrown by
            // getStreamId itself, becomes one RuntimeException.
            Class<?> tvStreamsConfigClass = TvStreamConfigCompat.theClass();
            Method method = tvStreamsConfigClass.getMethod("getStreamId");
            obj = method.invoke(tvStreamConfig);

        } catch (NoSuchMethodException | ClassNotFoundException | IllegalAccessException |
                 InvocationTargetException e) {
            throw new RuntimeException("Could not get stream id", e);
        }

        // Unboxing the Integer result throws NullPointerException if the call returned null.
        return (int) obj;
    }

    public static Class<?> theClass() throws ClassNotFoundException {
        return Class.forName("android.media.tv.TvStreamConfig");
    }

    public Object getTvStreamConfig() {
        return tvStreamConfig;
    }
}
