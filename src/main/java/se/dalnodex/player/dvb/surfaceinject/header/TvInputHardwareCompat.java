/*
 * Wraps a platform TV hardware object and forwards setStreamVolume and setSurface to it through
 * reflection. Each call looks up the public method by name on the wrapped object's runtime class
 * and invokes it. If the target throws IllegalStateException, the call returns quietly. Other
 * runtime exceptions are rethrown unchanged, and checked ones or lookup failures become
 * RuntimeException. setSurface unwraps a TvStreamConfigCompat to its underlying object before the
 * call.
 */
package se.dalnodex.player.dvb.surfaceinject.header;

import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import se.dalnodex.common.ext.ClassExtensionsKt;

public final class TvInputHardwareCompat {
    private final String tag = ClassExtensionsKt.getClassName(this);
    private final Class<?> tvInputHardwareClass;
    private final Object tvInputHardware;

    /**
     * Caches the runtime class once so each forwarded call only needs a method lookup; the
     * argument must be non-null, or getClass throws NullPointerException.
     */
    public TvInputHardwareCompat(@NonNull Object tvInputHardwareCompat) {
        tvInputHardwareClass = tvInputHardwareCompat.getClass();
        tvInputHardware = tvInputHardwareCompat;
    }

    public void setStreamVolume(float volume) {
        try {
            // getMethod finds only public methods, inherited ones included, and the float.class
            // parameter type must match exactly.
            Method method = tvInputHardwareClass.getMethod("setStreamVolume", float.class);
            method.invoke(tvInputHardware, volume);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Method does not exist.", e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Could not access method.", e);
        } catch (InvocationTargetException e) {
            // An IllegalStateException from the wrapped object ends the call without an error, so
            // callers cannot tell it happened.
            if (e.getTargetException() instanceof IllegalStateException) {
                // TODO Make log message
                e.getTargetException();
                return;
            }

            // Rethrowing the target's own exception lets callers catch the original type instead
            // of InvocationTargetException.
            if (e.getTargetException() instanceof RuntimeException) {
                throw (RuntimeException) e.getTargetException();
            }

            throw new RuntimeException("Unexpected checked execption from method.", e.getTargetException());
        }
    }

    public void setSurface(@Nullable Surface surface, @Nullable TvStreamConfigCompat streamConfig) {
        try {
            // The second parameter type comes from TvStreamConfigCompat.theClass(), so a missing
            // TvStreamConfig class lands in the ClassNotFoundException branch.
            Method method = tvInputHardwareClass.getMethod(
                    "setSurface", Surface.class, TvStreamConfigCompat.theClass());
            // A null streamConfig is passed as null; otherwise the wrapped platform object is
            // passed, not the compat wrapper, whose type the reflective method would reject.
            method.invoke(tvInputHardware, surface, streamConfig == null ? null : streamConfig.getTvStreamConfig());
        } catch (NoSuchMethodException | ClassNotFoundException e) {
            throw new RuntimeException("Method or class does not exist.", e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Could not access method.", e);
        } catch (InvocationTargetException e) {
            if (e.getTargetException() instanceof IllegalStateException) {
                // TODO Make log message
                e.getTargetException();
                return;
            }

            if (e.getTargetException() instanceof RuntimeException) {
                throw (RuntimeException) e.getTargetException();
            }

            throw new RuntimeException("Unexpected checked execption from method.", e.getTargetException());
        }
    }

    public static Class<?> theClass() throws ClassNotFoundException {
        return Class.forName("android.media.tv.TvInputHardwareInfo");
    }

    @Override
    public String toString() {
        return tvInputHardware.toString();
    }
}
