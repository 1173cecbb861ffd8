package epg.channelsheet;

import app.compose.ComposableLambda;

/**
 * Shared composable lambdas for the filter chips; each key must stay distinct.
 */
public abstract class ChannelFilterStyles {
    public static final ComposableLambda allChipStyle = new ComposableLambda(901329470, LazyItemLambda.Title, false);

    public static final ComposableLambda favoritesChipStyle = new ComposableLambda(545267779, LazyItemLambda.Spacer, false);

    public static final ComposableLambda defaultChipStyle = new ComposableLambda(-1432967705, LazyItemLambda.Footer, false);
}
