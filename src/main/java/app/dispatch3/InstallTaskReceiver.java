/*
 * Turns an install result Bundle into completion of the inherited RegistrationSender. An error
 * code of zero completes it with null; any other code fails it with an InstallException.
 */
package app.dispatch3;

import android.os.Bundle;

import app.tasks.RegistrationSender;

import com.google.android.play.core.install.InstallException;

public final class InstallTaskReceiver extends AssumeProfile {
    @Override
    public final void onInstallResult(Bundle bundle) {
        super.onInstallResult(bundle);
        // A missing key reads as -2, so an absent code counts as a failure.
        int errorCode = bundle.getInt("error.code", -2);
        RegistrationSender callback = this.callback;
        if (errorCode != 0) {
            callback.fail(new InstallException(bundle.getInt("error.code", -2)));
        } else {
            callback.complete(null);
        }
    }

    public InstallTaskReceiver(ConfigHolder client, com.google.android.material.internal.c_2 factory, RegistrationSender completionSource) {
        super(client, factory, completionSource);
    }
}
