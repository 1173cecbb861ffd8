package app.buttons;

import app.runtime.ComposableLambda;

/**
 * Two shared button content lambdas, each stored under a fixed key.
 */
public abstract class ButtonLambdaPair {
    public static final ComposableLambda PrimaryContent =
            new ComposableLambda(1029599514, BottomSheetLambda.rowContent, false);

    public static final ComposableLambda SecondaryContent =
            new ComposableLambda(1549375364, BottomSheetLambda.leadingContent, false);
}
