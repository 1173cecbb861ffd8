package app.autofill;

import platform.NotificationChannelFactory;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class ViewAutofillHelper implements ConfigCallback {
    public final View view;
    public final Settings autofillTarget;
    public final AutofillManager autofillManager;

    public ViewAutofillHelper(View view, Settings autofillTarget) {
        super();
        this.view = view;
        this.autofillTarget = autofillTarget;
        // getSystemService returns null when the context has no autofill service.
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        // Construction fails here, so every instance holds a non-null autofillManager.
        if (manager == null) {
            throw new IllegalStateException("Autofill service could not be located.".toString());
        } else {
            this.autofillManager = manager;
            NotificationChannelFactory.attach(view);
        }
    }
}
