package app.player4;

import static app.ui.util.UiUtils.checkParameterNotNull;

import kotlin.jvm.functions.Function3;
import ui.dialog.BindingFragment;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.fragment.app.o0_2;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment that rebuilds itself when the device configuration changes.
 */
public abstract class ConfigAwareFragment extends BindingFragment {

  public ConfigAwareFragment(Function3 bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final void onConfigurationChanged(@NotNull Configuration configuration) {
    checkParameterNotNull(configuration, "newConfig");
    super.onConfigurationChanged(configuration);
    FragmentManager requireFragmentManager = requireFragmentManager();
    a_2 firstTransaction = new a_2(requireFragmentManager);
    // The first transaction is committed on its own so the fragment is handled before the second
    // one runs.
    firstTransaction.g(this);
    firstTransaction.f();
    FragmentManager requireFragmentManager2 = requireFragmentManager();
    a_2 secondTransaction = new a_2(requireFragmentManager2);
    // The second transaction re-attaches this fragment through the operation built here.
    secondTransaction.b(new o0_2(this, 7));
    secondTransaction.f();
  }
}
