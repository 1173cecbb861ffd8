package app.login.webview;

/**
 * The type under which the app hands its menu coordinator to the login web view; MenuCoordinator
 * is the one implementation and adds no members.
 */
public interface WebViewListener {
}
