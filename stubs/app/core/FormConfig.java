// Stand-in for the feedback SDK's part "form": a form the SDK keeps by id, with its availability.
package app.core;

public class FormConfig extends NestedDataValidator {
    public String formId;
    public ResourceState state;

    public ResourceState getState() {
        return state;
    }
}
