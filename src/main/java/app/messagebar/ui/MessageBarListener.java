/*
 * Callback contract for dismissing a single message or all messages in the bar.
 */
package app.messagebar.ui;

import service.ServiceMessage;

public interface MessageBarListener {
    void onAllMessagesDismissed();

    void onMessageDismissed(ServiceMessage message);
}
