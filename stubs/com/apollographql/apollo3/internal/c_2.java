// Stand-in for the feedback SDK's part "form display controller", which the program holds under
// this name (ZalbetiaSdkImpl.apolloClient; the SDK instance's init status, SdkImpl.initStatus, has
// the same type): the caller's callback of the running display request (c) and the request itself
// (d: a kind-20 TaskHandler, first the DisplayKind and second the form id); as init status, whether
// the SDK was initialized (a) and whether an init is running (b). Nothing is drawn here: a request
// is for a form of the SDK's form store (LocaleManager), and showing it completes the request
// through FormDisplayCallback.
package com.apollographql.apollo3.internal;

import app.core.DisplayKind;
import app.core.ErrorType;
import app.core.FormConfig;
import app.core.FormData;
import app.core.FormDisplayCallback;
import app.core.LocaleManager;
import app.core.NestedDataValidator;
import app.core.PreloadTask;
import app.core.ResultCallback2;
import app.core.TaskHandler;

public final class c_2 {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;
    /** The form that the running request shows; null until the form store has it. */
    public FormConfig form;
    /** The locale that forms are shown in; null for the SDK's default. */
    public String locale;
    /** Whether a display request is running (from c until d). */
    public boolean running;

    /** Ends a request with the error; the caller's callback, when there is one, gets it. */
    public void a(ErrorType error, ResultCallback2 callback) {
        if (callback != null) {
            callback.setResult(error);
        }
    }

    /** The locale that the next forms are shown in. */
    public void b(String locale) {
        this.locale = locale;
    }

    /**
     * Asks for the form formId to be shown: the request is held (d, with the callback as c). A form
     * the store holds is shown at once; another one is preloaded first (PreloadTask comes back with
     * it here as preloaded), and one that is still missing after its preload ends the request with
     * error 10041.
     */
    public void c(boolean preloaded, DisplayKind kind, String formId, ResultCallback2 callback) {
        this.c = callback;
        this.d = new TaskHandler(kind, formId, null, 20);
        this.running = true;
        FormConfig stored = LocaleManager.getInstance().getForm(formId);
        if (stored != null && e(stored)) {
            d();
            f();
        } else if (!preloaded) {
            FormData pending = new FormData();
            pending.formId = formId;
            LocaleManager.getInstance().fetch(formId, new PreloadTask(this, pending, 0));
        } else {
            this.d = null;
            d();
            a(new ErrorType(10041, "Form does not exist or is not published"), callback);
        }
    }

    /** Ends the running state of the request; the request (d) itself stays until it is shown. */
    public void d() {
        this.running = false;
    }

    /**
     * Whether the form is the one the held request asks for; when it is, the request takes it.
     */
    public boolean e(NestedDataValidator candidate) {
        TaskHandler request = (TaskHandler) this.d;
        if (request == null || !(candidate instanceof FormConfig)) {
            return false;
        }
        FormConfig config = (FormConfig) candidate;
        if (config.formId == null || !config.formId.equals(request.second)) {
            return false;
        }
        this.form = config;
        return true;
    }

    /** Shows the form of the held request; its display callback completes the request. */
    public void f() {
        TaskHandler request = (TaskHandler) this.d;
        if (request == null) {
            return;
        }
        new FormDisplayCallback(this, this.form, (DisplayKind) request.first, (String) request.second).flush();
    }
}
