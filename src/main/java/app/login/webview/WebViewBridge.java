package app.login.webview;

/**
 * The type under which the app hands its defaults to the login web view; MenuDefaults is the one
 * implementation and adds no members.
 */
public interface WebViewBridge {
}
