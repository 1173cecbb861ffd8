/*
 * Builds the table once, at class load, sized by the number of OfflineContentType constants.
 * EPISODE, MOVIE and SPORT get 1, 2 and 3. Each entry sits in its own try, so a constant missing
 * at run time skips only its own slot. Any slot left at 0 matches no case.
 */
package app.offline4;

import se.tv4.shared.businessrules.model.offline.OfflineContentType;

// maps enum ordinals to the case indices of switches over OfflineContentType
public abstract class OfflineContentTypeMapping {
    public static final int[] $SwitchMap$se$tv4$shared$businessrules$model$offline$OfflineContentType;

    static {
        int[] mapping = new int[OfflineContentType.values().length];
        try {
            mapping[OfflineContentType.EPISODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfflineContentType.MOVIE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OfflineContentType.SPORT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$se$tv4$shared$businessrules$model$offline$OfflineContentType = mapping;
    }
}
