package resolution;

import android.content.Context;

/** Tells whether Google Play services of at least a version are usable on the device (a ConnectionResult code). */
public interface IdResolver {
    int resolve(Context context, int minVersion);
}
