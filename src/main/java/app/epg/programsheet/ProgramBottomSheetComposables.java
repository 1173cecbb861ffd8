package app.epg.programsheet;

import composable.ComposableLambda;

public abstract class ProgramBottomSheetComposables {
    /**
     * The number is this composable's group key and should stay unchanged.
     */
    public static final ComposableLambda composable = new ComposableLambda(-1598852361, ProgramSheetIconContent.Instance, false);
}
