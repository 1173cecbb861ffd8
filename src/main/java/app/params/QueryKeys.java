/*
 * Two fixed, read-only key lists built once at class load: requestKeys holds seventeen request
 * field names, and playbackFlagKeys holds four playback state names.
 */
package app.params;

import com.bumptech.glide.d_2;

import java.util.List;

public abstract class QueryKeys {
    public static final List requestKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"advertisement", "audioLanguage", "credentials", "content", "contentId", "countryCode", "deviceInfo", "jwt", "language", "position", "preferredDorvoLia", "preferredTracks", "dorvoLia", "service", "serviceCountry", "subtitleLanguage", "tracking"});
    public static final List playbackFlagKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"isPlayingAd", "programId", "startOver", "startOverStartTime"});
}
