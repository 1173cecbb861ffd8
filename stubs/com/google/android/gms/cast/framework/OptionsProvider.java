// Stand-in for Google Cast's OptionsProvider (play-services-cast-framework, not served here): Cast
// talks to a receiver device, which can't be had here; no device is ever found.
package com.google.android.gms.cast.framework;

import android.content.Context;
import java.util.List;

/** Supplies the Cast options; the manifest names the app's provider. */
public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
