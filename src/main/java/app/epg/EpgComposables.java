/*
 * Holds two Compose lambda instances built once when the class initializes, each under its own
 * fixed key with tracking off, one wrapping TopBarContent.ICON and the other TopBarContent.TITLE.
 */
package app.epg;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class EpgComposables {
    public static final ComposableLambda epgLambda1;
    public static final ComposableLambda epgLambda2;

    static {
        TopBarContent topBarContent = TopBarContent.ICON;
        epgLambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1620025570, false, topBarContent);
        TopBarContent topBarContent2 = TopBarContent.TITLE;
        epgLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-989041791, false, topBarContent2);
    }
}
