/*
 * Handles the result of preloading an invitation form. A failure sets the form's status to 4 in
 * the store. A success, if the store still allows loading, fetches the form from the locale
 * manager, stores it again and passes it on with a TaskHandler built from the store, id and
 * callback.
 */
package app.core;

public final class InvitationPreloadTask implements PreloadOutcome {
	public final EngagementInfo2 callback;
	public final String formId;
	public final InterceptDispatcher formStore;

	public InvitationPreloadTask(InterceptDispatcher formStore, String str, EngagementInfo2 callback) {
		this.formStore = formStore;
		this.formId = str;
		this.callback = callback;
	}

	@Override
	public final void onFailure() {
		this.formStore.updateFormStatus(this.formId, 4);
	}

	@Override
	public final void onSuccess() {
		InterceptDispatcher formStore = this.formStore;
		String str = this.formId;
		// When the store refuses, nothing happens and nothing is logged.
		if (formStore.canLoadForm(str)) {
			FormConfig forms = LocaleManager.getInstance().getForm(str);
			if (forms != null) {
				LocaleManager.getInstance().storeForm(forms);
				com.google.android.gms.measurement.internal.j1_2.d().c(forms, new TaskHandler(4, formStore, str, this.callback), PendingPing.invitationProducer);
				return;
			}
			// This is reached only when the locale manager has no form for this id.
			TaskHandler.logDebug("FormId: " + str + " loading failed");
		}
	}
}
