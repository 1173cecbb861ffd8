package title;

/**
 * What a screen shows as its toolbar title: one of the shared titles (HomeTitle, ProfileTitle,
 * SearchTitle, SettingsTitle) or a CustomTitle with free text.
 */
public abstract class ScreenTitle {
}
