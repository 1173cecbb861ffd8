package app.buttons;

import app.runtime.ComposableLambda;

/**
 * Pairs an active content lambda with an inactive one that draws no icon.
 */
public abstract class ButtonLambdaSet {
    public static final ComposableLambda ActiveContent =
            new ComposableLambda(1308685384, BottomSheetLambda.footerContent, false);

    public static final ComposableLambda InactiveContent =
            new ComposableLambda(1927476031, IconLambda.noIcon, false);
}
