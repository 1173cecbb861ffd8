package app.preview;

import app.state2.ComposableLambda;

public abstract class ContentHolder {
    public static final ComposableLambda content;

    static {
        NextButtonPreview preview = NextButtonPreview.INSTANCE;
        // Wraps NextButtonPreview once when the class loads, so every use shares the same
        // instance.
        content = new ComposableLambda(-426398407, preview, false);
    }
}
