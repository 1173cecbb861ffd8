/*
 * Holds a single composable lambda wrapping ProgramSheetIconContent.Instance, created once when
 * the class loads.
 */
package app.epg.programsheet;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProgramBottomSheetComposables {
    public static final ComposableLambda composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1598852361, false, ProgramSheetIconContent.Instance);
}
