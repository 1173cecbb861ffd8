// Stand-in for the feedback SDK's part "localization and form store": the localization that the
// session configuration brings (the contract of the downloaded translations and the applied
// localization) and the forms that the SDK keeps. Nothing is downloaded here: a fetch answers
// with the failure path, so callers fall back to the session's own localization.
package app.core;

import com.google.android.gms.measurement.internal.B1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class LocaleManager {
    public static LocaleManager instance;

    /** Whether custom locales may be applied (the feature flag of the session). */
    public boolean enabled;
    public boolean localizationEnabled;
    /** Path of the downloaded translations archive; null when none was downloaded. */
    public String zipPath;
    public LocalizationContract contract;
    public LocalizationConfig localization;
    public SessionConfig config;
    public boolean debugForms;
    public LinkedHashMap primaryCache = new LinkedHashMap();
    public LinkedHashMap secondaryCache = new LinkedHashMap();
    public ArrayList pendingItems = new ArrayList();
    public ArrayList loadedItems = new ArrayList();

    public static LocaleManager getInstance() {
        if (instance == null) {
            instance = new LocaleManager();
        }
        return instance;
    }

    public void initialize(SessionConfig sessionConfig, boolean debugForms, B1_2 callback) {
        this.config = sessionConfig;
        this.debugForms = debugForms;
        this.localizationEnabled = sessionConfig != null && sessionConfig.localizationData != null;
        this.enabled = localizationEnabled;
    }

    public void applyLocalization(LocalizationConfig localizationConfig) {
        this.localization = localizationConfig;
    }

    /** No translation server here: the callback gets the failure path. */
    public void fetchLocalization(ResultCallback3 callback) {
        if (callback != null) {
            callback.onFailure();
        }
    }

    public FormConfig getForm(String formId) {
        for (Object item : loadedItems) {
            FormConfig form = (FormConfig) item;
            if (form.formId != null && form.formId.equals(formId)) {
                return form;
            }
        }
        return null;
    }

    public void storeForm(FormConfig form) {
        FormConfig old = getForm(form.formId);
        if (old != null) {
            loadedItems.remove(old);
        }
        loadedItems.add(form);
    }

    /** Form preloads still running, by form id; dropped (null) once a request fails. */
    public HashMap preloads = new HashMap();
    /** Outcomes waiting for a form, by form id; told once the form is loaded. */
    public HashMap pendingOutcomes = new HashMap();
    /** The loaded forms' states, by form id. */
    public HashMap formsById = new HashMap();
    /** Downloads of global resources still running; finishDownloads runs when the last one ends. */
    public ArrayList pendingDownloads = new ArrayList();
    public boolean downloadsFinished;
    /** Path of the localization file a custom locale is read from; null when none was downloaded. */
    public String localizationFilePath;
    /** The custom locale applied last; null when none was. */
    public String locale;

    public static LocaleManager instance() {
        return getInstance();
    }

    public void finishDownloads() {
        this.downloadsFinished = true;
    }

    /** A stored form answers with success; nothing is downloaded here, so any other with failure. */
    public void fetch(String formId, PreloadOutcome outcome) {
        if (getForm(formId) != null) {
            outcome.onSuccess();
        } else {
            outcome.onFailure();
        }
    }

    public String currentLocale() {
        return locale;
    }
}
