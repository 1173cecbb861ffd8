/*
 * Connects Compose autofill nodes to the platform AutofillManager for one host view. The
 * constructor gets the manager from the view's context. The two methods then report when a node's
 * field is entered or left, with the node's id as a virtual child id of that view.
 */
package app.autofill;

import platform.NotificationChannelFactory;

import android.view.View;
import android.view.autofill.AutofillManager;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;

public final class ViewAutofillHelper implements Autofill {
    public final View view;
    public final AutofillTree autofillTarget;
    public final AutofillManager autofillManager;

    public ViewAutofillHelper(View view, AutofillTree autofillTarget) {
        super();
        this.view = view;
        this.autofillTarget = autofillTarget;
        // If the context returns no AutofillManager, construction throws IllegalStateException, so
        // the manager field is never left null.
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        if (manager == null) {
            throw new IllegalStateException("Autofill service could not be located.".toString());
        } else {
            this.autofillManager = manager;
            NotificationChannelFactory.attach(view);
        }
    }

    /** Tells the autofill service that the node's field, at its bounds in the view, is entered. */
    @Override
    public final void requestAutofillForNode(AutofillNode node) {
        androidx.compose.ui.geometry.Rect box = node.getBoundingBox();
        // Compose bounds are floats, and each edge is rounded on its own, so a left of 10.4 and a
        // right of 20.6 become 10 and 21.
        this.autofillManager.notifyViewEntered(this.view, node.getId(), new android.graphics.Rect(Math.round(box.getLeft()), Math.round(box.getTop()), Math.round(box.getRight()), Math.round(box.getBottom())));
    }

    /** Tells the autofill service that the node's field is left. */
    @Override
    public final void cancelAutofillForNode(AutofillNode node) {
        this.autofillManager.notifyViewExited(this.view, node.getId());
    }
}
