/*
 * Handles fragment results for the content detail page, where kind picks the request: 0 handles
 * download capability results and any other value handles rental selection results. A capability
 * result hands the selected capability to the activity's offline handler as a direct download. If
 * it succeeded, it also invalidates the active paging source and refreshes recordings. A rental
 * result refreshes recordings only when its bundle asks for that, and every other request key is
 * ignored.
 */
package app.detail;

import app.collection2.CollectionViewModel;
import app.content.model.ParcelableBase;
import app.ui.util.UiUtils;
import offline.handlers.OfflineAction;
import offline.handlers.OfflineActionHandler;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.paging.InvalidatingPagingSourceFactory;

import se.tv4.shared.mobile.details.ContentDetailPageActivity;

public final class ContentDetailResultListener implements FragmentResultListener {
	public final int kind;
	public final ContentDetailPageActivity activity;

	public ContentDetailResultListener(ContentDetailPageActivity contentDetailPageActivity, int i) {
		this.kind = i;
		this.activity = contentDetailPageActivity;
	}

	@Override
	public final void onFragmentResult(String str, Bundle bundle) {
		int i = this.kind;
		ContentDetailPageActivity contentDetailPageActivity = this.activity;
		switch (i) {
			case 0:
				int i2 = ContentDetailPageActivity.INITIAL_VALUE;
				UiUtils.checkParameterNotNull(contentDetailPageActivity, "this$0");
				UiUtils.checkParameterNotNull(str, "requestKey");
				// This compares the hash first and then the full string. Any key other than this
				// one leaves the method without doing anything.
				if ((str.hashCode() == 1994262246) && str.equals("CAPABILITIES_REQUEST")) {
					ParcelableBase offlineAction = (ParcelableBase) bundle.getParcelable("SELECTED_DOWNLOAD_CAPABILITY_RESULT");
					// A bundle with no selected capability skips the handoff, but the success flag
					// below is still checked.
					if (offlineAction != null) {
						OfflineActionHandler offlineActionHandler = contentDetailPageActivity.presenter;
						// An unset presenter is reported as an uninitialized property instead of
						// being called.
						if (offlineActionHandler == null) {
							UiUtils.throwUninitializedProperty("offlineDelegator");
							throw null;
						}
						OfflineAction directDownload = OfflineAction.DIRECT_DOWNLOAD;
						offlineActionHandler.handleAction(offlineAction, directDownload);
					}
					if (bundle.getBoolean("CAPABILITIES_RESULT_IS_SUCCESS")) {
						InvalidatingPagingSourceFactory pager = ((CollectionViewModel) contentDetailPageActivity.userPreferences.getValue()).stateHolder.activePaging;
						// The paging factory is null when no paging is active; then only the
						// recordings are refreshed.
						if (pager != null) {
							pager.invalidate();
						}
						contentDetailPageActivity.getRecordingController().refresh();
					}
				}
				return;
			default:
				int i3 = ContentDetailPageActivity.INITIAL_VALUE;
				UiUtils.checkParameterNotNull(contentDetailPageActivity, "this$0");
				UiUtils.checkParameterNotNull(str, "requestKey");
				if ((str.hashCode() == 139869665) && str.equals("REQUEST_KEY_RENTAL_SELECTION")) {
					// An absent key reads as false, so rental results without it cause no refresh.
					if (bundle.getBoolean("BUNDLE_KEY_RENT_CDP_SHOULD_REFRESH", false)) {
						contentDetailPageActivity.getRecordingController().refresh();
					}
					return;
				}
				return;
		}
	}
}
