/*
 * Three text-badge kinds; @Keep stops code shrinking from removing or renaming the constants.
 */
package se.tv4.shared.businessrules.model;

import androidx.annotation.Keep;

@Keep
public enum MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType {
    AGE_RATING,
    SOUND_QUALITY,
    PICTURE_QUALITY
}
