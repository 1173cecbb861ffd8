package title;

/**
 * ScreenTitle for home, shared as INSTANCE; ScreenTrackingFragment.getTitle returns it by default.
 */
public final class HomeTitle extends ScreenTitle {
    public static final HomeTitle INSTANCE = new HomeTitle();
}
