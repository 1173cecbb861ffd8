/*
 * Each numeric helper returns its boxed input unless the input is null or a rejected extreme, in
 * which case it returns a fallback; a separate helper renders a bundle as text through FlowUtils.
 */
package timing.util;

import android.os.Bundle;

import utils.FlowUtils;

import lazy.LazyValue;

public abstract class Sanitizers {
    /*
     * Helpers that replace missing or out-of-range values with a default.
     */
    public static final LazyValue lazyInstance = new LazyValue(UrlPatternHolder.DEFAULT);

    public static final Double sanitizeDouble(Double value, Double defaultDb) {
        Double result = null;
        if (value != null) {
            double raw = value.doubleValue();
            // Rejects MAX_VALUE, infinities, NaN and negatives, while 0.0 and -0.0 pass because
            // both compare >= 0.0. So (-1.0, 5.0) returns 5.0, and a null default can make the
            // result null.
            if (Double.compare(raw, Double.MAX_VALUE) != 0 && !Double.isInfinite(raw) && !Double.isNaN(raw) && raw >= 0.0) {
                result = raw;
            }
        }
        return result != null ? result : defaultDb;
    }

    public static final Integer sanitizeInt(Integer value) {
        Integer result = null;
        if (value != null) {
            int raw = value.intValue();
            // Both extremes count as unset, and the fallback is fixed at 0, so
            // sanitizeInt(Integer.MAX_VALUE) returns 0.
            if (raw != Integer.MAX_VALUE && raw != Integer.MIN_VALUE) {
                result = raw;
            }
        }
        return result != null ? result : Integer.valueOf(0);
    }

    public static final Long sanitizeLong(Long value, Long defaultValue) {
        Long result = null;
        if (value != null) {
            long raw = value.longValue();
            if (raw != Long.MAX_VALUE && raw != Long.MIN_VALUE) {
                result = raw;
            }
        }
        return result != null ? result : defaultValue;
    }

    public static final String bundleToString(Bundle bundle) {
        // A null bundle gives null rather than a string.
        return bundle != null ? FlowUtils.fromBundle(bundle).toString() : null;
    }
}
