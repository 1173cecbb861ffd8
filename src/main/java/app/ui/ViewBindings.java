package app.ui;

import android.os.Bundle;

import app.ui.util.UiUtils;

import se.tv4.shared.businessrules.model.offline.OfflineData;

/**
 * Shared pieces of the analytics events' bundles.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The offline item's media id and title, as the offline download events report them. */
    public static Bundle offlineDataToBundle(OfflineData offlineData) {
        Bundle bundle = new Bundle();
        UiUtils.putTrimmedString("content_media_id", offlineData.getMediaId(), bundle);
        UiUtils.putTrimmedString("content_title", offlineData.getTitle(), bundle);
        return bundle;
    }
}
