package app.buttons;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Pairs an active content lambda with an inactive one that draws no icon.
 */
public abstract class ButtonLambdaSet {
    public static final ComposableLambda ActiveContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1308685384, false, BottomSheetLambda.footerContent);

    public static final ComposableLambda InactiveContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1927476031, false, IconLambda.EMPTY);
}
