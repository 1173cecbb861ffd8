/*
 * Builds a table at class load from text badge type ordinals to switch case numbers, so a switch
 * over that enum can branch on small ints.
 */
package app.progressbar;

import se.tv4.shared.businessrules.model.MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType;

public abstract class TextBadgeSwitchMap {

    // Maps each text badge type's ordinal to its switch case.
    public static final int[] $SwitchMap$se$tv4$shared$businessrules$model$MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType;

    static {
        int[] ordinals = new int[MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType.values().length];
        try {
            // Only AGE_RATING maps to case 1; every other ordinal stays 0. The NoSuchFieldError
            // catch lets the table still build if that constant is absent at runtime.
            ordinals[MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType.AGE_RATING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$se$tv4$shared$businessrules$model$MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType = ordinals;
    }
}
