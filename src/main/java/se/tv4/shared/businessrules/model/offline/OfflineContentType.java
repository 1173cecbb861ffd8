/*
 * Three offline content kinds; @Keep keeps these constant names through shrinking.
 */
package se.tv4.shared.businessrules.model.offline;

import androidx.annotation.Keep;

@Keep
public enum OfflineContentType {
    EPISODE,
    MOVIE,
    SPORT
}
