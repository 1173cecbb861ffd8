/*
 * Pairs a UI descriptor with a flag that says whether it is added to the back stack.
 */
package navigation;

import app.ui.content.ContentComposablesKt;

public class UiRequest {

    public final boolean addToBackStack;
    public final ContentComposablesKt ui;

    public UiRequest(ContentComposablesKt composablesKt) {
        // The one-argument form sets addToBackStack to false.
        this(composablesKt, false);
    }

    public UiRequest(ContentComposablesKt composablesKt, boolean addToBackStack) {
        this.ui = composablesKt;
        this.addToBackStack = addToBackStack;
    }
}
