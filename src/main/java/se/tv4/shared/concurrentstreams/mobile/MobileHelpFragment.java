/*
 * Help screen fragment: once the base class has built the view, it connects the toolbar's back
 * button and button row to the HelpClickListener class. The two listeners are told apart only by
 * the int 0 or 1 passed with this fragment.
 */
package se.tv4.shared.concurrentstreams.mobile;

import app.ui.util.UiUtils;

import android.os.Bundle;
import android.view.View;

import app.player4.ConfigAwareFragment;
import app.player4.HelpClickListener;
import app.player4.HelpFragmentBindingInflater;

import app.ui.bindings.ToolbarBinding;

public final class MobileHelpFragment extends ConfigAwareFragment {
   public static final int STABLE = 0;

   public MobileHelpFragment() {
      // The inflater passed up decides the binding type that the ToolbarBinding casts in
      // onViewCreated assume.
      super(HelpFragmentBindingInflater.INSTANCE);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      UiUtils.checkParameterNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ((ToolbarBinding)this.getBinding()).backButton.setOnClickListener(new HelpClickListener(this, 0));
      ((ToolbarBinding)this.getBinding()).buttonRow.setOnClickListener(new HelpClickListener(this, 1));
   }
}
