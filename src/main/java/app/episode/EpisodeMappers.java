/*
 * Maps a MobileEpisodeDetailsItem from the GraphQL response into screen values: an optional mute
 * background color and the player data, which is either playable or NotPlayable with a reason.
 * Both mappers are static and read only the item, so the stored session, connectivity and config
 * fields play no part in them.
 */
package app.episode;

import app.ui.content.ConnectivityService;

import android.graphics.Color;

import androidx.datastore.preferences.protobuf.L_2;

import app.auth2.SessionManager2;
import app.content.model.NextGenPlayerData;
import app.content.model.NotPlayable;
import app.content.model.PlayerData;
import app.graphql.adapter.MediaNames;
import app.graphql2.Backdrop;
import app.graphql2.Colors10;
import app.graphql2.DetailPlayback;
import app.graphql2.MobileEpisodeDetailsItem;
import app.graphql2.MuteBgColor15;
import app.graphql2.Playback;
import app.logging2.Log2;

import mapping.l1_2;

import se.tv4.shared.core.user.UserSession;

public final class EpisodeMappers implements PlaybackSource {

    public final UserSession userSession;

    public final ConnectivityService resolver;

    public final SessionManager2 config;

    public EpisodeMappers(UserSession userSession, ConnectivityService resolver, SessionManager2 config) {
        this.userSession = userSession;
        this.resolver = resolver;
        this.config = config;
    }

    // Returns null when the episode has no valid mute background color
    public static Integer parseMuteColor(MobileEpisodeDetailsItem item) {
        // item.images must be non-null; each link from backdrop16x9 down to hex may be null, and
        // any missing link leaves color null.
        Backdrop backdrop = item.images.backdrop16x9;
        Integer color = null;
        if (backdrop != null) {
            Colors10 colors = backdrop.colors;
            if (colors != null) {
                MuteBgColor15 muteBgColor = colors.muteBgColor;
                if (muteBgColor != null) {
                    String hex = muteBgColor.hex;
                    if (hex != null) {
                        try {
                            // Color.parseColor takes forms such as "#FF0000", giving opaque red
                            // 0xFFFF0000; text it cannot parse throws IllegalArgumentException,
                            // which is logged with the hex and the item id while color stays null.
                            color = Color.parseColor(hex);
                        } catch (IllegalArgumentException e) {
                            Log2.instance.e(e,
                                    MediaNames.appendStrings(L_2.m("Failed parsing muteBgColor from graph: ", hex, " ("), item.id, "}"));
                        }
                    }
                }
            }
        }
        return color;
    }

    public static PlayerData toPlayerData(MobileEpisodeDetailsItem item) {
        Playback detailPlayback = item.playback;
        // Both playback levels must be present; if either is null the item falls through to
        // NotPlayable, whose message carries the item id for logs.
        if (detailPlayback != null) {
            DetailPlayback playback = detailPlayback.detailPlayback;
            if (playback != null) {
                return new NextGenPlayerData(l1_2.d1(playback, true));
            }
        }
        return new NotPlayable("No playback information found in episode with id: " + item.id);
    }
}
