/*
 * Builds a table from text badge type ordinal to a small case number: AGE_RATING maps to 1,
 * SOUND_QUALITY to 2 and PICTURE_QUALITY to 3. The array has one entry for each constant the enum
 * has at runtime, and every other constant reads 0.
 */
package app.buttons;

import se.tv4.shared.businessrules.model.MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType;

public abstract class TileBadgeTypeMap {
    public static final int[] $SwitchMap$se$tv4$shared$businessrules$model$MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType;

    static {
        int[] mapping = new int[MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType.values().length];
        // A constant missing at runtime simply stays unmapped.
        try {
            // The entry is indexed by ordinal; for example, if AGE_RATING had ordinal 2, entry 2
            // would hold 1.
            mapping[MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType.AGE_RATING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType.SOUND_QUALITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType.PICTURE_QUALITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$se$tv4$shared$businessrules$model$MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType = mapping;
    }
}
