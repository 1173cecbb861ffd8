package app.epg.screen;

import app.compose.ComposableLambda;

/**
 * Shared composable styles created once at class load, each with a fixed key and spacer.
 */
public abstract class TableauStyles {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;

    static {
        SpacerItem spacerItem = SpacerItem.emptySpacer;
        primaryStyle = new ComposableLambda(865128655, spacerItem, false);
        secondaryStyle = new ComposableLambda(-1366570614, SpacerItem.spacer32dp, false);
    }
}
