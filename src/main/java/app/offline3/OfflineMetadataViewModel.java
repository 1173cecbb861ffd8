package app.offline3;

import app.ui.util.UiUtils;

import com.google.android.exoplayer2.offline.DownloadManager;

import se.dalnodex.common.providers.MediaViewModel;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.RequestInfo;
import se.dalnodex.common.providers.RequestReason;
import se.dalnodex.common.providers.SinglePresentableItem;

/**
 * Serves metadata for downloaded items from the stored asset, without any network call.
 */
public final class OfflineMetadataViewModel extends MediaViewModel {

   @Override
   public final void requestMetadata(RequestReason requestReason, PlayableItem mediaItem, RequestInfo requestInfo) {
      UiUtils.checkParameterNotNull(requestReason, "requestReason");
      UiUtils.checkParameterNotNull(mediaItem, "playableItem");
      UiUtils.checkParameterNotNull(requestInfo, "requestInfo");
      // Only PlaybackSpec items carry a video id; other items get no metadata.
      if (mediaItem instanceof PlaybackSpec) {
         DownloadManager manager = DownloadHolder.downloadManager;
         DownloadAsset asset = OfflineStore.getDownloadAsset(((PlaybackSpec) mediaItem).getVideoId());
         // Title falls back to the asset default when no download matches.
         String title = asset.title;
         this.getPresentableItem().j(new SinglePresentableItem(mediaItem, kotlin.collections.CollectionsKt.listOf(new Meta(title, "", "", 0L, 0L, 0L, 0L, false, se.dalnodex.common.providers.RecordingState.NONE, false, "", null, null, false)), null, null));
      }

   }
}
