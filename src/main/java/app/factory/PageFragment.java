/*
 * Fragment that sets up a group of lazily resolved dependencies in its constructor and inflates a
 * fixed layout for its view. The constructor passes InjectionProvider and ViewModelLoader objects
 * to u0_2.H with either the SYNCHRONIZED or the NONE thread-safety mode. It keeps three of the
 * resulting Lazy values as pageAdapter, pageConfiguration and pageTracker. onCreate reads
 * pageConfiguration and onPause reads pageTracker through getValue. pageCache is created empty in
 * the constructor and emptied in onDestroy.
 */
package app.factory;

import static app.ui.util.UiUtils.checkNotNullExpressionValue;
import static app.ui.util.UiUtils.checkParameterNotNull;
import static app.ui.util.UiUtils.throwUninitializedProperty;

import app.cast.ViewModelLoader;
import app.core.StringUtils;
import app.navigation4.InjectionProvider;
import app.search2.RecentSearchDeleteHandler;
import app.ui.actions.LeanbackRowFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import bindings.ViewBindings;

import com.google.common.collect.u0_2;

import java.util.HashMap;

public final class PageFragment extends Fragment {

  /**
   * Taken from the class's simple name when the class loads, so it follows any rename of the
   * class.
   */
  public static final String TAG = PageFragment.class.getSimpleName();
  public final Lazy pageAdapter;
  public final Lazy pageConfiguration;
  public final Lazy pageTracker;
  /**
   * Raw HashMap with no key or value types; onDestroy empties it, so entries do not outlive this
   * fragment instance.
   */
  public final HashMap pageCache;

  public PageFragment() {
    new RecentSearchDeleteHandler();
    // The InjectionProvider entries below are paired with SYNCHRONIZED; the ViewModelLoader
    // entries further down use NONE.
    LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
    u0_2.H(synchronizedMode, new InjectionProvider(this, null, null, 10));
    u0_2.H(synchronizedMode, new InjectionProvider(this, null, null, 11));
    u0_2.H(synchronizedMode, new InjectionProvider(this, null, null, 12));
    // pageAdapter comes from ViewBindings.inject, not from u0_2.H like the other stored values.
    this.pageAdapter = ViewBindings.inject(this);
    u0_2.H(synchronizedMode, new InjectionProvider(this, null, null, 13));
    LazyResultFactory firstFactory = new LazyResultFactory(this, 1);
    u0_2.H(synchronizedMode, new InjectionProvider(this, null, firstFactory, 14));
    LazyResultFactory secondFactory = new LazyResultFactory(this, 2);
    // Of the InjectionProvider results, only this one is stored. It carries the LazyResultFactory
    // built with this fragment and 2.
    this.pageConfiguration = u0_2.H(synchronizedMode, new InjectionProvider(this, null, secondFactory, 15));
    y0_2 firstOwner = new y0_2(this, 5);
    // NONE does no locking, so Lazy values built with it must be first read from a single thread,
    // as lifecycle callbacks on the main thread are.
    LazyThreadSafetyMode noneMode = LazyThreadSafetyMode.NONE;
    u0_2.H(noneMode, new ViewModelLoader(this, firstOwner, null, 4));
    y0_2 secondOwner = new y0_2(this, 6);
    // The second ViewModelLoader result, built with the y0_2 owner numbered 6; onPause reads it.
    this.pageTracker = u0_2.H(noneMode, new ViewModelLoader(this, secondOwner, null, 5));
    y0_2 thirdOwner = new y0_2(this, 7);
    u0_2.H(noneMode, new ViewModelLoader(this, thirdOwner, null, 6));
    y0_2 fourthOwner = new y0_2(this, 8);
    u0_2.H(noneMode, new ViewModelLoader(this, fourthOwner, null, 7));
    new LeanbackRowFragment();
    this.pageCache = new HashMap();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Resolves pageConfiguration as soon as the fragment is created and hands the resolved value
    // to StringUtils.consume.
    StringUtils.consume(this.pageConfiguration.getValue());
    checkNotNullExpressionValue(requireContext(), "requireContext()");
    throw null;
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    checkParameterNotNull(layoutInflater, "inflater");
    // attachToRoot is false because the FragmentManager adds the returned view to the container
    // itself; the container only supplies layout parameters, and attaching here would give the
    // view a parent twice.
    return layoutInflater.inflate(2131624067, viewGroup, false);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy and drops every cached entry; a new instance starts with the
    // fresh empty map from its constructor.
    this.pageCache.clear();
  }

  @Override
  public final void onPause() {
    super.onPause();
    StringUtils.consume(this.pageTracker.getValue());
    throw null;
  }

  @Override
  public final void onResume() {
    super.onResume();
    throwUninitializedProperty("pageConfiguration");
    throw null;
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    checkParameterNotNull(view, "view");
    super.onViewCreated(view, bundle);
    throwUninitializedProperty("pageAdapter");
    throw null;
  }
}
