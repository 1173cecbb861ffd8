// Stand-in for the feedback SDK's part "form": a form the SDK keeps by id, with its availability.
package app.core;

public class FormConfig extends NestedDataValidator {
    public String formId;
    public ResourceState state;
    /** How the form is shown (modal or full screen); null where its configuration names none. */
    public FormViewType viewType;
    /** Whether the form is one of the SDK's preloaded ("fast loading") forms. */
    public boolean fastLoading;

    public ResourceState getState() {
        return state;
    }
}
