/*
 * Binding-based fragment base that rebuilds its own view whenever the device configuration
 * changes, by detaching and then reattaching itself.
 */
package app.player4;

import static app.ui.util.UiUtils.checkParameterNotNull;

import kotlin.jvm.functions.Function3;
import ui.dialog.BindingFragment;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;

public abstract class ConfigAwareFragment extends BindingFragment {

  public ConfigAwareFragment(Function3 bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final void onConfigurationChanged(@NotNull Configuration configuration) {
    checkParameterNotNull(configuration, "newConfig");
    super.onConfigurationChanged(configuration);
    FragmentManager requireFragmentManager = requireFragmentManager();
    FragmentTransaction firstTransaction = requireFragmentManager.beginTransaction();
    firstTransaction.detach(this);
    // commitNow runs the detach synchronously, so the old view is torn down before the attach
    // below builds a new one under the new configuration. Using two separate transactions keeps
    // the detach from being merged with the attach.
    firstTransaction.commitNow();
    FragmentManager requireFragmentManager2 = requireFragmentManager();
    FragmentTransaction secondTransaction = requireFragmentManager2.beginTransaction();
    secondTransaction.attach(this);
    secondTransaction.commitNow();
  }
}
