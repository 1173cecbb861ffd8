package title;

/**
 * Stateless ScreenTitle for the settings screen, shared through INSTANCE.
 */
public final class SettingsTitle extends ScreenTitle {
    public static final SettingsTitle INSTANCE = new SettingsTitle();
}
