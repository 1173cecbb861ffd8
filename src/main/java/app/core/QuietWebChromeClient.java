/*
 * Swallows every WebView console message by reporting it as handled, so none reach the default
 * handling.
 */
package app.core;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class QuietWebChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage)
    {
        return true;
    }
}
