/*
 * Classifies playback from the watch mode and video id type strings of a PlaybackSpec. The
 * PresentableItem overloads first take the playable item and treat anything that is not a
 * PlaybackSpec, or null, as missing, which makes each check false; the PlaybackSpec overloads
 * compare the fields directly.
 */
package se.dalnodex.common.utils;

import app.ui.util.UiUtils;

import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;

public final class PlaybackSpecUtil {
   public static final PlaybackSpecUtil INSTANCE;

   public static boolean isStartOver(PresentableItem presentableItem) {
      UiUtils.checkParameterNotNull(presentableItem, "presentableItem");
      PlayableItem item = presentableItem.playableItem();
      PlaybackSpec spec = item instanceof PlaybackSpec ? (PlaybackSpec) item : null;
      // Only the exact STARTOVER mode matches, so LIVE or TRAILER give false.
      return UiUtils.areEqualNullable(spec != null ? spec.getWatchMode() : null, "STARTOVER");
   }

   /**
    * A spec with LIVE and MEDIA gives true; LIVE with CHANNEL gives false here but true from
    * isLiveChannel.
    */
   public static boolean isLiveMedia(PresentableItem presentableItem) {
      UiUtils.checkParameterNotNull(presentableItem, "presentableItem");
      PlayableItem item = presentableItem.playableItem();
      PlaybackSpec spec = item instanceof PlaybackSpec ? (PlaybackSpec) item : null;
      // a missing spec fails the first comparison, so the second never sees null
      return UiUtils.areEqualNullable(spec != null ? spec.getWatchMode() : null, "LIVE")
            && UiUtils.areEqualNullable(spec.getVideoIdType(), "MEDIA");
   }

   public static boolean isLiveChannel(PresentableItem presentableItem) {
      UiUtils.checkParameterNotNull(presentableItem, "presentableItem");
      PlayableItem item = presentableItem.playableItem();
      PlaybackSpec spec = item instanceof PlaybackSpec ? (PlaybackSpec) item : null;
      // a missing spec fails the first comparison, so the second never sees null
      return UiUtils.areEqualNullable(spec != null ? spec.getVideoIdType() : null, "CHANNEL")
            && UiUtils.areEqualNullable(spec.getWatchMode(), "LIVE");
   }

   /**
    * Checks watch mode only, so it is true whenever isLiveMedia or isLiveChannel is, and also for
    * LIVE with any other id type.
    */
   public static boolean isLive(PresentableItem presentableItem) {
      UiUtils.checkParameterNotNull(presentableItem, "presentableItem");
      PlayableItem item = presentableItem.playableItem();
      PlaybackSpec spec = item instanceof PlaybackSpec ? (PlaybackSpec) item : null;
      return UiUtils.areEqualNullable(spec != null ? spec.getWatchMode() : null, "LIVE");
   }

   /**
    * Same rule as the PresentableItem overload, but the spec itself must be non-null.
    */
   public static boolean isLiveMedia(PlaybackSpec playbackSpec) {
      UiUtils.checkParameterNotNull(playbackSpec, "playbackSpec");
      return UiUtils.areEqualNullable(playbackSpec.getWatchMode(), "LIVE")
            && UiUtils.areEqualNullable(playbackSpec.getVideoIdType(), "MEDIA");
   }

   /**
    * Same rule as the PresentableItem overload, testing id type before watch mode.
    */
   public static boolean isLiveChannel(PlaybackSpec playbackSpec) {
      UiUtils.checkParameterNotNull(playbackSpec, "playbackSpec");
      return UiUtils.areEqualNullable(playbackSpec.getVideoIdType(), "CHANNEL")
            && UiUtils.areEqualNullable(playbackSpec.getWatchMode(), "LIVE");
   }

   private PlaybackSpecUtil() {
   }

   static {
      INSTANCE = new PlaybackSpecUtil();
   }
}
