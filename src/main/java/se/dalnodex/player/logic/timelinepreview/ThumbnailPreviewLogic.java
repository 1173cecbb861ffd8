/*
 * Owns at most one thumbnail loader, built from thumbnail data, and passes tile requests for a
 * timeline offset to it. prepareThumbnailData must succeed before loadThumbnail or
 * getThumbnailData do anything. Each prepare discards the previous loader, and clearThumbnailData
 * drops it.
 */
package se.dalnodex.player.logic.timelinepreview;

import app.ui.util.UiUtils;

import thumbnail.ThumbnailData;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ThumbnailPreviewLogic {

	public interface TimelinePreviewCallbacks {
		void onThumbnailSuccess(Bitmap bitmap, boolean shouldClearLayoutParams);
		void onThumbnailFailed();
		void onThumbnailPrepareFailed();
	}

	/**
	 * Null until a successful prepare, and null again after a clear.
	 */
	private ThumbnailLoader thumbnailLoader;
	private final TimelinePreviewCallbacks timelinePreviewCallbacks;

	public ThumbnailPreviewLogic(TimelinePreviewCallbacks timelinePreviewCallbacks) {
		UiUtils.checkParameterNotNull(timelinePreviewCallbacks, "timelinePreviewCallbacks");
		this.timelinePreviewCallbacks = timelinePreviewCallbacks;
	}

	public final void clearThumbnailData(Context context) {
		UiUtils.checkParameterNotNull(context, "context");

		if (thumbnailLoader != null) {
			thumbnailLoader.clear(context);
		}

		thumbnailLoader = null;
	}

	public final ThumbnailData getThumbnailData() {
		if (thumbnailLoader != null) {
			return thumbnailLoader.getThumbnailData();
		}

		return null;
	}

	public final void loadThumbnail(long durationFromTimelineStart, ImageView imageView) {
		UiUtils.checkParameterNotNull(imageView, "imageView");

		if (thumbnailLoader != null) {
			thumbnailLoader.loadTile(durationFromTimelineStart, imageView);
		}
	}

	public final boolean prepareThumbnailData(ThumbnailData thumbnailData, Context context) {
		UiUtils.checkParameterNotNull(context, "context");
		// Clearing first means a failed or null prepare leaves no stale loader behind.
		clearThumbnailData(context);

		if (thumbnailData != null) {
			if (ThumbnailLoader.Companion.isThumbnailDataSupportedForDevice(context, thumbnailData)) {
				// The loader gets the same callbacks this object was built with.
				thumbnailLoader = new ThumbnailLoader(timelinePreviewCallbacks, thumbnailData);
				return true;
			} else {
				// Only unsupported data is reported through the callback; null data returns false
				// without a callback.
				timelinePreviewCallbacks.onThumbnailPrepareFailed();
			}
		}

		return false;
	}
}
