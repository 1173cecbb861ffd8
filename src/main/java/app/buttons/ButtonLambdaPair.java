package app.buttons;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Two shared button content lambdas, each stored under a fixed key.
 */
public abstract class ButtonLambdaPair {
    public static final ComposableLambda PrimaryContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1029599514, false, BottomSheetLambda.PRIMARY_MESSAGE);

    public static final ComposableLambda SecondaryContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1549375364, false, BottomSheetLambda.SECONDARY_MESSAGE);
}
