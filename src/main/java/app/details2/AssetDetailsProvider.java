/*
 * Implements Settings from the user session, the session manager, a connectivity service and
 * Android resources. It also offers static helpers that turn GraphQL series and episode data into
 * UI values, reading nested optional fields through null checks so that a missing link yields an
 * absent value.
 */
package app.details2;

import android.content.res.Resources;
import android.graphics.Color;

import androidx.datastore.preferences.protobuf.L_2;

import app.auth2.SessionManager2;
import app.content.model.NextGenPlayerData;
import app.content.model.NotPlayable;
import app.content.model.PlayerData;
import app.graphql2.Backdrop16x920;
import app.graphql2.DetailPlayback;
import app.graphql2.MobileSeriesDetailsItem;
import app.graphql2.MobileSuggestedEpisode;
import app.graphql2.PlaybackDetail;
import app.graphql2.Price6;
import app.graphql2.UserProgressRental;
import app.logging2.Log2;

import mapping.l1_2;

import se.tv4.shared.businessrules.model.rental.RentalLabel;
import se.tv4.shared.core.user.UserSession;

import app.ui.content.ConnectivityService;

import app.core.StringUtils;

public final class AssetDetailsProvider implements Settings {
    public final ConnectivityService config;
    public final Resources resources;
    public final SessionManager2 profile;
    public final UserSession userSession;

    public AssetDetailsProvider(UserSession userSession, SessionManager2 preferences, ConnectivityService flags, Resources resources) {
        this.userSession = userSession;
        this.profile = preferences;
        this.config = flags;
        this.resources = resources;
    }

    /**
     * Returns the backdrop's mute background colour as an ARGB int, or null when the hex is
     * missing or cannot be parsed, and bg.images must not be null. For example "#FF0000" parses to
     * 0xFFFF0000, while a malformed string makes Color.parseColor throw, which is logged and
     * yields null.
     */
    public static Integer parseMuteBgColor(MobileSeriesDetailsItem bg) {
        String hex;
        final Backdrop16x920 backdrop16x920 = bg.images.backdrop16x9;
        Integer color = null;
        if (backdrop16x920 != null && backdrop16x920.colors != null && backdrop16x920.colors.muteBgColor != null) {
            hex = backdrop16x920.colors.muteBgColor.hex;
        } else {
            hex = null;
        }
        if (hex != null) {
            try {
                color = Color.parseColor(hex);
            } catch (final IllegalArgumentException ex) {
                Log2.logger.e(ex, StringUtils.concat(L_2.m("Failed parsing muteBgColor from graph: ", hex, " ("), bg.id, "}"));
            }
        }
        return color;
    }

    /**
     * Builds playable data only when episode.playback.detailPlayback exists, and otherwise returns
     * NotPlayable with a message naming the episode id, so callers always get a PlayerData and
     * never null.
     */
    public static PlayerData toPlaybackSource(MobileSuggestedEpisode episode) {
        final PlaybackDetail playback = episode.playback;
        DetailPlayback detailPlayback = null;
        if (playback != null) {
            detailPlayback = playback.detailPlayback;
        }
        if (detailPlayback != null) {
            return new NextGenPlayerData(l1_2.d1(detailPlayback, true));
        }
        final StringBuilder sb = new StringBuilder("No playback information found in series with id: ");
        sb.append(episode.id);
        return new NotPlayable(sb.toString());
    }

    /**
     * Takes the readable price and the readable time left on the rental, each null when any link
     * on its path is missing. The middle RentalLabel argument is always null here.
     */
    public static RentalLabel toRentalLabel(MobileSuggestedEpisode rental) {
        final Price6 price = rental.price;
        String readable;
        if (price != null) {
            readable = price.readable;
        }
        else {
            readable = null;
        }
        final UserProgressRental userData = rental.userData;
        String readableDistance;
        if (userData != null && userData.rentalInfo != null && userData.rentalInfo.endTime != null) {
            readableDistance = userData.rentalInfo.endTime.readableDistance;
        }
        else {
            readableDistance = null;
        }
        return new RentalLabel(readable, null, readableDistance);
    }
}
