/*
 * Static helpers that turn a GraphQL movie details item into UI values: a parsed background color,
 * a playback result and the first trailer. Each helper walks nullable nested fields and falls back
 * to null, or to a NotPlayable result, when a link in the chain is missing. The constructor only
 * stores the session, connectivity and user objects; none of the shown helpers reads them.
 */
package app.details;

import android.graphics.Color;

import androidx.datastore.preferences.protobuf.L_2;

import mapping.l1_2;

import app.auth2.SessionManager2;
import collections.CollectionUtils;
import app.ui.content.ConnectivityService;
import app.content.model.NextGenPlayerData;
import app.content.model.NotPlayable;
import app.content.model.PlayerData;
import app.content.model.PlaybackSpecification;
import app.content.model.Trailer;
import app.graphql.adapter.MediaNames;
import app.graphql2.Backdrop16x911;
import app.graphql2.Colors8;
import app.graphql2.DetailPlayback;
import app.graphql2.MobileMovieDetailsItem;
import app.graphql2.MuteBgColor9;
import app.graphql2.Playback13;
import app.graphql2.PlaybackSpec9;
import app.graphql2.Trailer5;
import app.logging2.Log2;
import kotlin.collections.CollectionsKt;
import se.tv4.shared.core.user.UserSession;

import java.util.ArrayList;
import java.util.Iterator;

public final class MovieDetailsMapper implements AssumeProfile {
    public final SessionManager2 sessionManager;
    public final ConnectivityService repository;
    public final UserSession user;

    public MovieDetailsMapper(UserSession userSession, ConnectivityService dataRepository, SessionManager2 sessionManager2) {
        this.user = userSession;
        this.repository = dataRepository;
        this.sessionManager = sessionManager2;
    }

    /**
     * Follows images.backdrop16x9.colors.muteBgColor.hex, and any null step gives null. A string
     * such as "#FF0000" parses to the ARGB int 0xFFFF0000. An unparseable string is logged
     * together with the item id and gives null instead of throwing.
     */
    public static Integer parseMuteBgColor(MobileMovieDetailsItem mobileMovieDetailsItem) {
        MuteBgColor9 muteBgColor9;
        String str;
        Backdrop16x911 backdrop16x911 = mobileMovieDetailsItem.images.backdrop16x9;
        if (backdrop16x911 != null) {
            Colors8 colors8 = backdrop16x911.colors;
            if (colors8 != null && (muteBgColor9 = colors8.muteBgColor) != null && (str = muteBgColor9.hex) != null) {
                try {
                    return Integer.valueOf(Color.parseColor(str));
                } catch (IllegalArgumentException e) {
                    Log2.logger.e(e, MediaNames.appendToString(L_2.m("Failed parsing muteBgColor from graph: ", str, " ("), mobileMovieDetailsItem.id, "}"));
                    return null;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * The item is playable only when both playback and its detailPlayback are present; in that
     * case the detail playback is converted by l1_2.d1 with true as its second argument. Otherwise
     * the result is NotPlayable, with a message naming the movie id.
     */
    public static PlayerData toPlaybackResult(MobileMovieDetailsItem mobileMovieDetailsItem) {
        Playback13 playback13 = mobileMovieDetailsItem.playback;
        if (playback13 != null) {
            DetailPlayback detailPlayback = playback13.detailPlayback;
            if (detailPlayback != null) {
                return new NextGenPlayerData(l1_2.d1(detailPlayback, true));
            }
        }
        return new NotPlayable("No playback information found in movie with id: " + mobileMovieDetailsItem.id);
    }

    /**
     * Builds one Trailer from each entry's nested playbackSpec fields, then returns the first one
     * via firstOrNull. A null trailers list gives null.
     */
    public static Trailer toCredits(MobileMovieDetailsItem mobileMovieDetailsItem) {
        Iterable trailers = mobileMovieDetailsItem.trailers;
        if (trailers != null) {
            // The list is presized to the trailer count when trailers is a Collection, and to 10
            // otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(trailers, 10));
            Iterator it = trailers.iterator();
            while (it.hasNext()) {
                PlaybackSpec9 playbackSpec9 = ((Trailer5) it.next()).playbackSpec.playbackSpec;
                arrayList.add(new Trailer(new PlaybackSpecification(playbackSpec9.videoId, playbackSpec9.videoIdType, playbackSpec9.watchMode, playbackSpec9.accessControl)));
            }
            return (Trailer) CollectionUtils.firstOrNull(arrayList);
        }
        return null;
    }
}
