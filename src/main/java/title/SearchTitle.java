package title;

/**
 * Stateless ScreenTitle for the search screen, shared through INSTANCE.
 */
public final class SearchTitle extends ScreenTitle {
    public static final SearchTitle INSTANCE = new SearchTitle();
}
