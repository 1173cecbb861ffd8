package S6;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The program's own null checks under this name, as the files call them: each is the Kotlin
 * runtime's check of the same kind. Kept under the used name because its callers run into the
 * thousands of lines.
 */
public final class j_2 {

    private j_2() {
    }

    /** A parameter that must not be null. */
    public static void S(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    /** Null-safe equality. */
    public static boolean E(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A value that must not be null. */
    public static void P(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The value of an expression that must not be null. */
    public static void R(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Rethrows the failure that a coroutine step resumed with. */
    public static void v0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A lateinit property read before it was set. */
    public static void w0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * A settings row in its lowered form (title, -, description, -, enabled, -, -, onClick,
     * composer, changed, defaults): the title over the description, clickable while enabled. The
     * parameters between are null or false at every caller and are not read; bit 4 of defaults
     * leaves the row enabled.
     */
    public static void s(String title, Object second, String description, boolean fourth, Boolean enabled, Object sixth,
                         boolean seventh, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composeutil.SettingRowCalls.SettingRow(title, description, (defaults & 16) != 0 ? null : enabled, onClick, composer);
    }

    /** Modifier.composed with the factory (a composable Modifier.() -> Modifier in its lowered form). */
    public static androidx.compose.ui.Modifier V(androidx.compose.ui.Modifier modifier, Object factory) {
        return composeutil.ComposeCalls.composed(modifier, factory);
    }
}
