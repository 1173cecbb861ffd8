/*
 * Builds a presenter on the controller and shows it, unless the controller no longer treats this
 * task's timestamp as current. Text and colours come from the Settings spec, replaced by the form
 * configuration when the controller asks for it and that configuration is complete. The result is
 * wrapped with the current Activity and a template id, then paired with options into a new
 * Presenter. Currency is checked again afterwards, so a task that went stale meanwhile clears
 * instead of showing.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.text.TextUtils;

import app.config.ConfigManager;
import app.dispatch2.Task;
import com.google.android.gms.measurement.internal.v1_2;

public final class PresentationTask extends Task {
    public final FeedbackController presenter;
    public final long timestamp;
    public final Settings spec;
    public final boolean forced;

    public PresentationTask(FeedbackController presenter, long timestamp, Settings spec, boolean forced) {
        super(1);
        this.presenter = presenter;
        this.timestamp = timestamp;
        this.spec = spec;
        this.forced = forced;
    }

    @Override
    public final void run() {
        // A stale timestamp clears the controller and nothing is built.
        if (!this.presenter.isCurrent(this.timestamp)) {
            this.presenter.clear();
        } else {
            ConfigManager.getInstance();
            FormConfig config = ConfigManager.getFormConfig(this.spec.formId);
            PresentationCallback callback = new PresentationCallback(this);
            Params params = new Params();
            // Stays 1 unless position equals BOTTOM ignoring case, then becomes 2; a null position
            // keeps 1. The same mode goes into both params and options.
            int adjustmentMode = 1;
            if (this.spec.position != null && this.spec.position.equalsIgnoreCase("BOTTOM")) {
                adjustmentMode = 2;
            }
            params.title = this.spec.title;
            params.titleColor = this.spec.titleColor;
            params.buttonText = this.spec.buttonText;
            params.buttonColor = this.spec.buttonColor;
            params.subtitle = this.spec.subtitle;
            // Needs useFormConfig set and config, its title, titleStyle and button all present.
            // When applied, the subtitle becomes null if the config has none, discarding the
            // spec's subtitle.
            if (this.presenter.useFormConfig && config != null && null != config.title && null != config.titleStyle && null != config.button) {
                params.title = config.title.getText();
                params.titleColor = config.titleStyle.color;
                params.buttonText = config.button.getText();
                params.buttonColor = config.button.kind == 0 ? config.button.color : config.button.color;
                params.subtitle = null != config.titleStyle.subtitle && null != config.titleStyle.subtitle.getText() ? config.titleStyle.subtitle.getText() : null;
            }

            params.position = adjustmentMode;
            params.message = this.spec.message;
            params.messageColor = this.spec.messageColor;
            params.backgroundColor = this.spec.backgroundColor;
            // A null or empty flag reads as false; otherwise only a case-insensitive true gives
            // true, so yes gives false.
            params.closeButtonEnabled = TextUtils.isEmpty(this.spec.closeButtonEnabled) ? false : Boolean.parseBoolean(this.spec.closeButtonEnabled);
            params.darkModeEnabled = TextUtils.isEmpty(this.spec.darkModeEnabled) ? false : Boolean.parseBoolean(this.spec.darkModeEnabled);
            params.imageEnabled = TextUtils.isEmpty(this.spec.imageEnabled) ? false : Boolean.parseBoolean(this.spec.imageEnabled);
            params.imageUrl = this.spec.imageUrl;
            Context context = ((MutableContextWrapper) v1_2.q().F).getBaseContext();
            String templateId = null;
            // templateId stays null for other engagement types or when the matching form or rating
            // is absent.
            if (this.presenter.engagementType == EngagementType.form) {
                if (this.presenter.form != null) {
                    templateId = this.presenter.form.templateId;
                }
            } else if (this.presenter.engagementType == EngagementType.appRating && this.presenter.appRating != null) {
                templateId = this.presenter.appRating.templateId;
            }

            FormConfigDisplay display = new FormConfigDisplay(params, context, templateId);
            long expiration = this.presenter.expiration;
            boolean visibility = this.presenter.visible;
            // Casts the base context to Activity, which throws ClassCastException if it is not
            // one.
            Activity activity = (Activity) ((MutableContextWrapper) v1_2.q().F).getBaseContext();
            OptionsBuilder b = new OptionsBuilder();
            // A null duration becomes 0; a non-numeric value throws NumberFormatException out of
            // this task.
            b.duration = this.spec.duration != null ? Long.parseLong(this.spec.duration) : 0L;
            b.position = adjustmentMode;
            b.forced = this.forced;
            Options options = new Options(b);
            this.presenter.presenter = new Presenter(expiration, visibility, activity, display, options, callback);
            // If the controller moved on while the presenter was built, the controller is cleared
            // and the new presenter dropped before show is reached.
            if (!this.presenter.isCurrent(this.timestamp)) {
                this.presenter.clear();
                this.presenter.presenter = null;
            } else if (!this.presenter.isCurrent(this.timestamp)) {
                this.presenter.cancel(0);
            } else {
                this.presenter.presenter.show();
            }
        }
    }
}
