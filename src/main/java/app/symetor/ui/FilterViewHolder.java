/*
 * Holds one filter row. At creation it binds the row's checkbox and title into a ViewGroupBinding,
 * and it fails at once if either child is missing from the inflated layout.
 */
package app.symetor.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewGroupBinding;

import androidx.viewbinding.ViewBindings;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
   public static final int DEFAULT_TYPE;
   /**
    * Set once in the constructor. The root view is cast to ConstraintLayout, so the row layout's
    * root must be one.
    */
   public final ViewGroupBinding binding;

   static {
      DEFAULT_TYPE = 0;
   }

   public FilterViewHolder(View filterView) {
      super(filterView);
      // id reported when a required child view is missing
      int missingId = 2131427920;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(filterView, 2131427920);
      if (checkbox != null) {
         // missingId is advanced before each lookup, so on failure it names the view that was not
         // found. The checkbox is checked first, then the title.
         missingId = 2131427921;
         TextView title = (TextView) ViewBindings.findChildViewById(filterView, 2131427921);
         if (title != null) {
            this.binding = new ViewGroupBinding((ConstraintLayout) filterView, checkbox, title);
            return;
         }
      }
      String resourceName = filterView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
