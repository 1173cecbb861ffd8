/*
 * Relays a ResultReceiver callback into the RegistrationSender given at construction, with kind
 * choosing whether the result code is translated or ignored.
 */
package app.dispatch3;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.tasks.RegistrationSender;

public final class ResultCallbackReceiver extends ResultReceiver {
    public final int kind;
    public final RegistrationSender callback;

    public ResultCallbackReceiver(Handler handler, RegistrationSender completionSource, int kind) {
        super(handler);
        this.kind = kind;
        this.callback = completionSource;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        int i = this.kind;
        RegistrationSender registrationSender = this.callback;
        switch (i) {
            // Kind 0 maps result code 1 to -1, 2 to 0 and every other code to 1; for example, code
            // 5 completes with 1.
            case 0:
                if (resultCode != 1) {
                    if (resultCode != 2) {
                        registrationSender.complete(1);
                        return;
                    } else {
                        registrationSender.complete(0);
                        return;
                    }
                } else {
                    registrationSender.complete(-1);
                    return;
                }
            // Every other kind ignores both the code and the data and completes with null.
            default:
                registrationSender.complete(null);
                return;
        }
    }
}
