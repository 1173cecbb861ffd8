/*
 * Finds the public Throwable methods for adding and reading suppressed exceptions once, when the
 * class loads, and keeps them in two static fields for reflective calls. Both searches run over
 * the same getMethods() array, and the fields never change afterwards.
 */
package util.reflect;

import app.ui.util.UiUtils;

import java.lang.reflect.Method;

public abstract class ThrowableReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    // Looks up Throwable.addSuppressed(Throwable) and Throwable.getSuppressed() reflectively; null when absent.
    static {
        Method method;
        Method addSuppressed;
        Method[] methods = Throwable.class.getMethods();
        UiUtils.checkNotNullValue(methods);
        int length = methods.length;
        int i = 0;
        while (true) {
            // method is cleared on every pass of this first loop, but only the second search fills
            // it in.
            method = null;
            if (i >= length) {
                addSuppressed = null;
                break;
            }
            addSuppressed = methods[i];
            if (UiUtils.areEqualNullable(addSuppressed.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = addSuppressed.getParameterTypes();
                UiUtils.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Only an overload with exactly one Throwable parameter matches. Any other
                // addSuppressed keeps the search going, and running off the end leaves the field
                // null.
                if (UiUtils.areEqualNullable(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = addSuppressed;
        int count = methods.length;
        int j = 0;
        while (true) {
            if (j >= count) {
                break;
            }
            Method candidate = methods[j];
            // getSuppressed is matched by name alone, taking the first such method in the array.
            if (UiUtils.areEqualNullable(candidate.getName(), "getSuppressed")) {
                method = candidate;
                break;
            }
            j++;
        }
        getSuppressedMethod = method;
    }
}
