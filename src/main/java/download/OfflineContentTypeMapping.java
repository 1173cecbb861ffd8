/*
 * Builds, once at class load, a table from OfflineContentType ordinals to case numbers: EPISODE
 * maps to 1, MOVIE to 2, SPORT to 3.
 */
package download;

import se.tv4.shared.businessrules.model.offline.OfflineContentType;

// Ordinal lookup table for switches over OfflineContentType.
public abstract class OfflineContentTypeMapping {
    public static final int[] $SwitchMap$se$tv4$shared$businessrules$model$offline$OfflineContentType;

    static {
        // The table is sized to every enum constant, so any constant other than the three listed
        // keeps 0.
        int[] is = new int[OfflineContentType.values().length];
        // If a constant is missing from the enum at run time, its NoSuchFieldError is swallowed
        // and its slot stays 0.
        try {
            is[OfflineContentType.EPISODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OfflineContentType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OfflineContentType.SPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$se$tv4$shared$businessrules$model$offline$OfflineContentType = is;
    }
}
