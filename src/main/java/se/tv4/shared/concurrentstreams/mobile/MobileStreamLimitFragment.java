/*
 * Screen for the concurrent-stream limit. It reads a NavConcurrentStreamsInfo from its arguments
 * and connects three player-control views to the StreamLimitClickListener class, told apart by 0,
 * 1 and 2. It binds the screen by running a StreamLimitBindingJob over the view model's state
 * flow, collected in the view lifecycle scope. The message is loaded separately in the view
 * model's own scope.
 */
package se.tv4.shared.concurrentstreams.mobile;

import streams.model.NavConcurrentStreamsInfo;

import app.model.StreamLimitMessageLoader;
import app.model.BackgroundViewModel;

import factories.ConfigHolder;

import tracking.EventTracker;

import app.ui.util.UiUtils;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.DragHandlerLambda;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyKt;

import cast.media.ComposerSetHelper;

import app.player4.ConfigAwareFragment;
import app.player4.StreamLimitClickListener;
import app.player4.StreamLimitFragmentBindingInflater;
import app.player4.StreamLimitBindingJob;

import app.ui.bindings.PlayerControlsBinding;

import viewbinding.ViewBindings;
import flows.FlowUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class MobileStreamLimitFragment extends ConfigAwareFragment implements EventTracker {
   public static final int STABLE = 0;
   public final Lazy binding$delegate = ViewBindings.fragmentViewBinding(this);
   public final Lazy viewModel$delegate;
   public final Lazy sharedViewModel;
   /** The screen's image loader (the artwork of the stream that holds the limit), resolved on first use. */
   public final Lazy imageLoader = app.ui.util.ImageViewLoadingKt.lazyImageLoader(this);

   public MobileStreamLimitFragment() {
      super(StreamLimitFragmentBindingInflater.INSTANCE);
      // LazyThreadSafetyMode.NONE does no locking, so both view models must be first read on a
      // single thread; the shown reads all happen in onViewCreated.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfigHolder(this, new DragHandlerLambda(this, 13), null, 12));
      this.sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfigHolder(this, new DragHandlerLambda(this, 12), null, 11));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      UiUtils.checkParameterNotNull(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // requireArguments needs arguments to be set, and the parcelable under
      // NAV_ARG_CONCURRENT_STREAMS is null-checked and then cast, so the caller must put a
      // NavConcurrentStreamsInfo there.
      Parcelable parcelable = this.requireArguments().getParcelable("NAV_ARG_CONCURRENT_STREAMS");
      UiUtils.checkNotNullValue(parcelable);
      NavConcurrentStreamsInfo data = (NavConcurrentStreamsInfo)parcelable;
      ((PlayerControlsBinding)this.getBinding()).footer.setOnClickListener(new StreamLimitClickListener(this, 0));
      ((PlayerControlsBinding)this.getBinding()).playButton.setOnClickListener(new StreamLimitClickListener(this, 1));
      ((PlayerControlsBinding)this.getBinding()).moreButton.setOnClickListener(new StreamLimitClickListener(this, 2));
      BackgroundViewModel model = (BackgroundViewModel)this.viewModel$delegate.getValue();
      MutableStateFlow stateFlow = model.stateFlow;
      // The binding job is applied to values from the view model's stateFlow, with the same
      // navigation data captured for every run.
      Flow businessLogic = FlowUtils.transformLatest(new StreamLimitBindingJob(this, data, null), stateFlow);
      LifecycleOwner owner = this.getViewLifecycleOwner();
      UiUtils.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
      // Collecting in the view lifecycle's scope rather than the fragment's ties the binding to
      // this view, so the collection ends with the view and a recreated view starts a fresh one.
      FlowUtils.collectIn(businessLogic, LifecycleOwnerKt.getLifecycleScope(owner));
      // The lazy delegate returns the same view model instance as above.
      model = (BackgroundViewModel)this.viewModel$delegate.getValue();
      Context context = this.requireContext();
      UiUtils.checkExpressionValueIsNotNull(context, "requireContext()");
      // The message is only loaded once per view model
      if (model.content == null) {
         // The loader runs in the view model's scope, not the view's, so the load is not cancelled
         // when this view is destroyed.
         ComposerSetHelper.launch$default(ViewModelKt.getViewModelScope(model), null, 0, new StreamLimitMessageLoader(model, data, context, null), 3);
      }
   }
}
