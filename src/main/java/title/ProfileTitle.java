package title;

/**
 * Stateless ScreenTitle for the profile screen, shared through INSTANCE.
 */
public final class ProfileTitle extends ScreenTitle {
    public static final ProfileTitle INSTANCE = new ProfileTitle();
}
