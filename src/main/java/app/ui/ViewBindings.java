package app.ui;

import android.os.Bundle;

import app.result.ContainsDataResponse;
import app.result.Response2;
import app.ui.util.UiUtils;

import se.tv4.shared.businessrules.model.offline.OfflineData;

/**
 * Shared pieces of the analytics events' bundles and of the response views.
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

    /** A response is empty unless it is a data response that holds data. */
    public static boolean isEmpty(Response2 response) {
        return !(response instanceof ContainsDataResponse) || ((ContainsDataResponse) response).data == null;
    }
}
