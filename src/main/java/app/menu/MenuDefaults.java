/*
 * Declares a final WebViewBridge implementation with an empty body and no state.
 */
package app.menu;

import app.login.webview.WebViewBridge;

public final class MenuDefaults implements WebViewBridge {}
