// Stand-in for a library's internal intent handler that DispatchReceiver's kind 3 copies (no code
// of the program constructs that kind): handles a received broadcast intent.
package network;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
