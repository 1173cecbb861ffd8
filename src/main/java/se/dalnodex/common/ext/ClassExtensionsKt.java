/*
 * Returns the simple runtime class name of a non-null object, for example as a log tag.
 */
package se.dalnodex.common.ext;

import app.ui.util.UiUtils;

public final class ClassExtensionsKt {
    public static final <T> String getClassName(T t) {
        UiUtils.checkParameterNotNull(t, "<this>");
        String simpleName = t.getClass().getSimpleName();
        return simpleName;
    }
}
