/*
 * Wraps a TvInputHardwareInfo platform object and reaches it only through reflection. The object
 * is either taken as given, or built by the no-argument constructor through the platform Builder
 * with MAIN_HW_DEVICE_ID and TV_INPUT_TYPE_TUNER. getDeviceId reads the id back reflectively, and
 * getTvInputHardwareInfo hands out the raw object for other reflective calls.
 */
package se.dalnodex.player.dvb.surfaceinject.header;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TvInputHardwareInfoCompat {
    public static final int MAIN_HW_DEVICE_ID = 42;

    private final Class<?> hdmiDeviceInfoClass;
    private final Object tvInputHardware;

    /**
     * The argument must be non-null; its runtime class is kept for the method lookups in
     * getDeviceId.
     */
    public TvInputHardwareInfoCompat(@NonNull Object tvInputHardwareInfo) {
        hdmiDeviceInfoClass = tvInputHardwareInfo.getClass();
        tvInputHardware = tvInputHardwareInfo;
    }

    /**
     * Any failure in the builder chain, whether reflective or thrown by the builder, escapes as
     * the declared Throwable, so no partly built wrapper is ever returned.
     */
    public TvInputHardwareInfoCompat() throws Throwable {
        Object tvInputHardwareInfo;

        Class<?> builderClass = Class.forName("android.media.tv.TvInputHardwareInfo$Builder");
        Object tvInputHardwareInfoBuilder = builderClass.getConstructor().newInstance();

        // Each builder call's result is stored back, so the chain works whether a setter returns
        // the same builder or a new one.
        tvInputHardwareInfoBuilder = builderClass.getMethod("deviceId", int.class)
                .invoke(tvInputHardwareInfoBuilder, MAIN_HW_DEVICE_ID);

        tvInputHardwareInfoBuilder = builderClass.getMethod("type", int.class)
                .invoke(tvInputHardwareInfoBuilder, TvInputHardwareInfoCompat.TV_INPUT_TYPE_TUNER);

        // Build the TvInputHardwareInfo object
        tvInputHardwareInfo = builderClass.getMethod("build").invoke(tvInputHardwareInfoBuilder);

        hdmiDeviceInfoClass = tvInputHardwareInfo.getClass();
        tvInputHardware = tvInputHardwareInfo;
    }

    /**
     * invoke returns a boxed Integer that the cast unboxes; a RuntimeException from the target is
     * rethrown as is, and anything else is wrapped.
     */
    public int getDeviceId() {
        try {
            Method method = hdmiDeviceInfoClass.getMethod("getDeviceId");
            //noinspection ConstantConditions
            return (int) method.invoke(tvInputHardware);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Method or class does not exist.", e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Could not access method.", e);
        } catch (InvocationTargetException e) {
            if (e.getTargetException() instanceof RuntimeException) {
                throw (RuntimeException) e.getTargetException();
            }

            throw new RuntimeException("Unexpected checked execption from method.", e.getTargetException());
        }
    }

    public Object getTvInputHardwareInfo() {
        return tvInputHardware;
    }

    public static Class<?> theClass() throws ClassNotFoundException {
        return Class.forName("android.media.tv.TvInputHardwareInfo");
    }

    public static final int TV_INPUT_TYPE_TUNER = 2;

    @Override
    public String toString() {
        return tvInputHardware.toString();
    }
}
