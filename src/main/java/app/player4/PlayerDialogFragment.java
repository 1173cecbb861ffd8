/*
 * Dialog that reacts to a shared event view model through PlayerDataCollector while its view
 * exists. imageLoader and viewModel resolve lazily on first use. onViewCreated connects the view
 * model's event flow to the collector, and onCreateDialog applies system UI flags to the dialog
 * window when it has one.
 */
package app.player4;

import static app.ui.util.UiUtils.checkNotNullExpressionValue;
import static app.ui.util.UiUtils.checkParameterNotNull;

import app.cast.LazyInitializer;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import app.model.EventViewModel;
import ui.dialog.NavHostDialogFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.y0_2;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import bindings.ViewBindings;

import com.google.common.collect.u0_2;

import flows.FlowUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerDialogFragment extends NavHostDialogFragment {

  public static final int INITIAL_FLAG = 0;
  /**
   * Resolved by PlayerDataCollector when a background image update arrives.
   */
  public final Lazy imageLoader = ViewBindings.inject(this);
  public final Lazy viewModel;

  public PlayerDialogFragment() {
    super();
    y0_2 owner = new y0_2(this, 11);
    this.viewModel = u0_2.H(LazyThreadSafetyMode.NONE, new LazyInitializer(this, owner, null, 10));
  }

  @Override
  public final void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
    checkParameterNotNull(view, "view");
    super.onViewCreated(view, bundle);
    MutableSharedFlow eventFlow = ((EventViewModel) this.viewModel.getValue()).eventFlow;
    // Each emitted event is handed to a PlayerDataCollector bound to this fragment.
    Flow flow = FlowUtils.onEach(new PlayerDataCollector(this, null), eventFlow);
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
    // The view's lifecycle owner is used rather than the fragment because the collector touches
    // the binding, which exists only between onCreateView and onDestroyView.
    FlowUtils.launchIn(flow, com.bumptech.glide.e_2.P(viewLifecycleOwner));
  }

  @NotNull
  @Override
  public final Dialog onCreateDialog(@Nullable Bundle bundle) {
    Dialog onCreateDialog = super.onCreateDialog(bundle);
    Window window = onCreateDialog.getWindow();
    if (window != null) {
      // immersive fullscreen with hidden system bars
      window.getDecorView().setSystemUiVisibility(5894);
    }
    return onCreateDialog;
  }
}
