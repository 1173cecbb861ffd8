/*
 * Handles the result of preloading a form in one of two modes. In mode 0 the target is FormData
 * tied to the dispatcher: a failure reports error 10041 to the dispatcher's stored callback, and a
 * success either runs d() then f(), or replays the display through c using the kind and id kept in
 * the dispatcher's d field. Any other mode treats the target as a FormConfig being promoted: a
 * failure is only logged, and a success stores the form only if it is available.
 */
package app.core;

public final class PreloadTask implements PreloadOutcome {

	public final NestedDataValidator target;
	/**
	 * Only 0 is special; any other value takes the default branch.
	 */
	public final int mode;
	public final com.apollographql.apollo3.internal.c_2 dispatcher;

	public PreloadTask(com.apollographql.apollo3.internal.c_2 dispatcher, NestedDataValidator target, int i) {
		this.mode = i;
		this.dispatcher = dispatcher;
		this.target = target;
	}

	@Override
	public final void onFailure() {
		int i = this.mode;
		NestedDataValidator obj = this.target;
		switch (i) {
			case 0:
				com.apollographql.apollo3.internal.c_2 dispatcher = this.dispatcher;
				dispatcher.d();
				dispatcher.a(new ErrorType(10041, "Form does not exist or is not published"), (ResultCallback2) dispatcher.c);
				break;
			default:
				TaskHandler.logError("Preload form failed on promoting = " + ((FormConfig) obj).formId);
				break;
		}
	}

	@Override
	public final void onSuccess() {
		int i = this.mode;
		NestedDataValidator obj = this.target;
		switch (i) {
			case 0:
				FormData formData = (FormData) obj;
				com.apollographql.apollo3.internal.c_2 dispatcher = this.dispatcher;
				if (dispatcher.e(formData)) {
					dispatcher.d();
					dispatcher.f();
				} else {
					// Here d must hold a TaskHandler; if it is null, reading first and second
					// throws.
					TaskHandler task = (TaskHandler) dispatcher.d;
					dispatcher.c(true, (DisplayKind) task.first, (String) task.second, (ResultCallback2) dispatcher.c);
				}
				break;
			default:
				LocaleManager instance = LocaleManager.getInstance();
				FormConfig formConfig = (FormConfig) obj;
				FormConfig formConfig2 = instance.getForm(formConfig.formId);
				StringBuilder m = new StringBuilder("Preload form SUCCESS = ");
				m.append(formConfig2 == null ? "null" : formConfig2.getState());
				TaskHandler.logDebug(new StringBuilder(m.toString()).toString());
				// A missing lookup, or a form in any state other than AVAILABLE, is only logged.
				// In the available case the passed formConfig is stored, not the looked-up copy.
				if (formConfig2 != null && formConfig2.getState() == ResourceState.AVAILABLE) {
					LocaleManager.getInstance().storeForm(formConfig);
					com.google.android.gms.measurement.internal.j1_2.d().c(formConfig, null, PendingPing.preload);
				}
				break;
		}
	}
}
