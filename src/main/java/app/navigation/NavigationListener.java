package app.navigation;

import navigation.UiRequest;

/**
 * Receives navigation requests and dismiss requests.
 */
public interface NavigationListener
{
    void navigate(final UiRequest navigationAction);
    
    default void dismiss() {}

    /** Going back from the screen closes it, as a dismiss request does. */
    default void onNavigateBack() {
        dismiss();
    }
}
