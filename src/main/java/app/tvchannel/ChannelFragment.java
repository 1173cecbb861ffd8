/*
 * Fragment for one TV channel. getTitle reads the channel name from the fragment arguments, and
 * onCreateView returns a ComposeView whose content is ContentLambda. Two view models are held as
 * lazies, so neither is created until it is first read.
 */
package app.tvchannel;

import title.CustomTitle;
import title.ScreenTitle;
import title.TitleProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.google.common.collect.u0_2;

import platform.CompositionStrategies;

import app.search.internal.ServiceLookupLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.devoptions.FragmentHostAccessor;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.util.UiUtils;

import details.viewmodel.ViewModelFactoryLambda;

public final class ChannelFragment extends Fragment implements TitleProvider {
   public static final int STABLE = 0;
   /**
    * Created at most once even if first read from several threads, because the lazy uses
    * SYNCHRONIZED mode.
    */
   public final Lazy channelViewModel;
   public final Lazy playerViewModel;

   public ChannelFragment() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.channelViewModel = u0_2.H(mode, new ServiceLookupLambda(this, 19));
      // NONE mode does no locking, so playerViewModel must be first read from a single thread.
      mode = LazyThreadSafetyMode.NONE;
      final OwnerProducerLambda ownerProducer = new OwnerProducerLambda(this, 1);
      FragmentHostAccessor hostAccessor = new FragmentHostAccessor(this, 11);
      this.playerViewModel = u0_2.H(mode, new ViewModelFactoryLambda(this, hostAccessor, ownerProducer, 10));
   }

   @Override
   public final ScreenTitle getTitle() {
      // getArguments returns null when no Bundle was set, which ends in the same exception as a
      // missing TV_CHANNEL_NAME key.
      Bundle arguments = this.getArguments();
      String channelName = null;
      if(arguments != null) {
         channelName = arguments.getString("TV_CHANNEL_NAME");
      }

      if(channelName != null) {
         return new CustomTitle(channelName);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("No channel name provided to ");
         message.append(ChannelFragment.class.getSimpleName());
         String text = message.toString().toString();
         // The message names the class, e.g. "No channel name provided to ChannelFragment".
         throw new IllegalStateException(text);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      UiUtils.checkParameterNotNull(inflater, "inflater");
      Context context = this.requireContext();
      UiUtils.checkExpressionValueIsNotNull(context, "requireContext()");
      ComposeView view = new ComposeView(context, null, 6);
      // The composition strategy decides when the view's composition is disposed.
      view.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
      ContentLambda content = new ContentLambda(this, 1);
      view.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(233373606, true, content));
      return view;
   }
}
