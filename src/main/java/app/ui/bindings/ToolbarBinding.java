/*
 * A view binding for a toolbar with a ConstraintLayout root, a back ImageButton and a LinearLayout
 * row of buttons. getRoot returns the root, which is the view to attach or inflate into.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
   public final ImageButton backButton;
   public final LinearLayout buttonRow;
   public final ConstraintLayout root;

   public ToolbarBinding(ConstraintLayout root, ImageButton backButton, LinearLayout buttonRow) {
      this.root = root;
      this.backButton = backButton;
      this.buttonRow = buttonRow;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
