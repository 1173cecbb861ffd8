/*
 * One shared instance, used as the fallback by both update-time flags.
 */
package app.features;

import com.bumptech.glide.e_2;

public final class UpdateTimeDefault extends e_2 {
    public static final UpdateTimeDefault INSTANCE = new UpdateTimeDefault();
}
