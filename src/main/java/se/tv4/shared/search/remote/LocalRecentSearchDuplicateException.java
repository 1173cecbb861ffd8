/*
 * Checked exception that carries only a message, which goes through a not-null parameter check
 * after super.
 */
package se.tv4.shared.search.remote;

import app.ui.util.UiUtils;

public final class LocalRecentSearchDuplicateException extends Exception {
    public LocalRecentSearchDuplicateException(String message) {
        super(message);
        UiUtils.checkParameterNotNull(message, "message");
    }
}
