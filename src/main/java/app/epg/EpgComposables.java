package app.epg;

import compose.ComposableLambda;

/**
 * Holds singleton composable lambdas for the EPG top bar, created once at class load.
 */
public abstract class EpgComposables {
    public static final ComposableLambda epgLambda1;
    public static final ComposableLambda epgLambda2;

    static {
        // Each lambda is tied to one top bar content variant.
        TopBarContent topBarContent = TopBarContent.ICON;
        epgLambda1 = new ComposableLambda(1620025570, topBarContent, false);
        TopBarContent topBarContent2 = TopBarContent.TITLE;
        epgLambda2 = new ComposableLambda(-989041791, topBarContent2, false);
    }
}
