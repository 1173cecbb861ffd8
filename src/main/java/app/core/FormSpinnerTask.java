/*
 * Runs one of three UI actions on a form activity, chosen by mode: 0 reveals the loading spinner
 * if the form is still unloaded and the activity is not finishing, first logging and submitting a
 * load-spinner analytics event when not already tracked; 1 clears the spinning flag and shows the
 * form; any other value hides the spinner.
 */
package app.core;

import android.view.View;
import app.dispatch2.Task;
import org.json.JSONObject;

public final class FormSpinnerTask extends Task {

	public final int mode; public final FormActivity host;

	public FormSpinnerTask(FormActivity activity, int mode) {
		super(1);

		this.mode = mode;
		host = activity;
	}

	@Override
	public final void run() {

		switch (mode) {
			case 0: { final FormActivity whenSplash = host;

				if (!whenSplash.loadState.loaded && !whenSplash.isFinishing()) {
					if (!whenSplash.tracked) {
						AnalyticsTracker tracker = AnalyticsTracker.getInstance();
						final Object viewType = whenSplash.config.viewType;
						try {
							JSONObject object = new JSONObject();
							object.put("formViewType", viewType != null ? viewType.toString() : null);
							object.put("delay", whenSplash.delay);
							object.put("formId", whenSplash.config.formId);
							object.put("formTriggerType", whenSplash.config.triggerType);
							tracker.logEvent(new AnalyticsEvent(EventCategory.feedback, EventScope.Session, "FormLoadSpinner", object));
							tracker.submit(tracker.payloadFactory.create(object));
						} catch (Exception e) {
							AppLog.error(e.getMessage());
						}
					}
					whenSplash.findViewById(R.id.vs_spinner).setVisibility(View.VISIBLE);

				} break; }
			case 1: { final FormActivity whenLoadedForm = host;

				whenLoadedForm.spinning = false;
				whenLoadedForm.showForm(); break; }
			default: host.findViewById(R.id.vs_spinner).setVisibility(View.GONE);
		}
	}
}
