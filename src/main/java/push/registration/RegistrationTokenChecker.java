/*
 * Compares a registration record's timestamp plus time-to-live with the current time plus one
 * hour. A lazily created shared checker is used, and getInstance also ensures a shared
 * PayloadCodec exists.
 */
package push.registration;

import app.remote.codec.PayloadCodec;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import push.model.RegistrationRecord;

/**
 * Checks whether a stored registration token is missing or close to expiring.
 */
public final class RegistrationTokenChecker {

    public static final long EXPIRATION_SECONDS = TimeUnit.HOURS.toSeconds(1L);

    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public final PayloadCodec store;

    public RegistrationTokenChecker(PayloadCodec store) {
        this.store = store;
    }

    public static RegistrationTokenChecker instance;

    /**
     * Creates PayloadCodec.instance with 11 if absent, then creates the checker once. Later calls
     * return that first checker even if PayloadCodec.instance has since been replaced.
     */
    public static RegistrationTokenChecker getInstance() {
        if (PayloadCodec.instance == null) {
            PayloadCodec.instance = new PayloadCodec(11);
        }
        PayloadCodec codec = PayloadCodec.instance;
        if (instance == null) {
            instance = new RegistrationTokenChecker(codec);
        }
        return instance;
    }

    // True when the token is empty or expires within the next hour.
    public boolean isValid(RegistrationRecord r) {
        // timestamp and ttlSeconds must be in seconds. For example, timestamp 1000 plus ttl 3000
        // gives 4000, which is below now 3000 plus 3600 = 6600, so the method returns true.
        return TextUtils.isEmpty(r.token) || ((r.timestamp + r.ttlSeconds) < (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + EXPIRATION_SECONDS));
    }

}
