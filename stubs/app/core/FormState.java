// Stand-in for the feedback SDK's part "form state": the form being shown (its id, how it was
// opened and its properties), as the form task, the placement loader and the form's web view hold it.
package app.core;

public final class FormState {
    public final String formId;
    public final FormTriggerType triggerType;
    public final String properties;

    public FormState(String formId, FormTriggerType triggerType, String properties) {
        this.formId = formId;
        this.triggerType = triggerType;
        this.properties = properties;
    }
}
