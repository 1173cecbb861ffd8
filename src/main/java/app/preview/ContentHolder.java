/*
 * Wraps NextButtonPreview's preview lambda once, at class load, as an untracked ComposableLambda
 * under a fixed key.
 */
package app.preview;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContentHolder {
    public static final ComposableLambda content;

    static {
        NextButtonPreview preview = NextButtonPreview.INSTANCE;
        content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-426398407, false, preview.getPreview());
    }
}
