package resolution;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The device's Google Play services availability (play-services-basement's GoogleApiAvailabilityLight). */
public final class DefaultValues implements IdResolver {
    public static final DefaultValues instance = new DefaultValues();

    private DefaultValues() {
    }

    @Override
    public int resolve(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
