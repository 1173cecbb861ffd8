/*
 * Reports the outcome of showing a form, then hands control back to the client object. On success,
 * flush records analytics chosen by the display kind: CODE sends a ShowForm event and NOTIFICATION
 * sends a success result. It then clears the client's d field, calls d(), and queues the stored
 * callback on the secondary executor. On failure, setResult records a failure result only for
 * NOTIFICATION, then passes the error and stored callback to the client's a method.
 */
package app.core;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.bridge.DispatchHandler;

public final class FormDisplayCallback implements ResultCallback2 {
	public final String formId;
	public final com.apollographql.apollo3.internal.c_2 client;
	public final DisplayKind kind;
	public final FormConfig form;

	public FormDisplayCallback(com.apollographql.apollo3.internal.c_2 client, FormConfig form, DisplayKind kind, String str) {
		this.client = client;
		this.form = form;
		this.kind = kind;
		this.formId = str;
	}

	@Override
	public final void flush() {
		com.apollographql.apollo3.internal.c_2 client = this.client;
		FormConfig form = this.form;
		if (form != null) {
			if (this.kind == DisplayKind.CODE) {
				AnalyticsTracker instance = AnalyticsTracker.getInstance();
				String formId = this.formId;
				FormViewType viewType = form.viewType;
				boolean z = form.fastLoading;
				instance.getClass();
				try {
					JSONObject data = new JSONObject();
					data.put("formViewType", viewType != null ? viewType.toString() : null);
					data.put("formId", formId);
					// The flag is sent as a number, not a boolean: a fast-loading form yields
					// isFastLoadingForm 1, any other form yields 0.
					data.put("isFastLoadingForm", z ? 1 : 0);
					instance.track(new AnalyticsEvent(EventCategory.api, ExpiryScope.Session, "ShowForm", data));
					instance.send(instance.encoder.encode(data));
				} catch (Exception e) {
					TaskHandler.logError(e.getMessage());
				}
			} else if (this.kind == DisplayKind.NOTIFICATION) {
				// This reads whether d is set before d is cleared below; swapping the steps would
				// always report false.
				AnalyticsTracker.getInstance().trackFormResult(this.formId, form.viewType, ((TaskHandler) client.d) != null, ResultStatus.success, null);
			}
		}
		client.d = null;
		client.d();
		ResultCallback2 resultCallback2 = (ResultCallback2) client.c;
		if (resultCallback2 != null) {
			((Executor) DispatchHandler.getInstance().secondary).execute(new EpisodeAdapter(8, client, resultCallback2));
		}
	}

	@Override
	public final void setResult(ErrorType errorType) {
		if (this.kind == DisplayKind.NOTIFICATION) {
			AnalyticsTracker instance = AnalyticsTracker.getInstance();
			String str = this.formId;
			FormConfig formConfig = this.form;
			// Without a form, the result is still tracked, with view type none.
			instance.trackFormResult(str, formConfig != null ? formConfig.viewType : FormViewType.none, ((TaskHandler) this.client.d) != null, ResultStatus.failure, errorType);
		}
		this.client.d = null;
		this.client.d();
		this.client.a(errorType, (ResultCallback2) this.client.c);
	}
}
