/*
 * Packs many small single-method callbacks into one class. The constructor stores an integer tag
 * and a target object, and each interface method casts the target to the type it expects, some
 * switching on the tag first. Fragment results reload a details screen's asset or pass a chosen
 * download capability to an offline handler, and task results log and delete a crash report file
 * or count down a latch. Other methods set a side sheet's state, forward media transitions and
 * video configuration, supply OkHttp listeners and event sources, add an auth header and adapt
 * functions to predicates. A tag paired with the wrong kind of target fails with a
 * ClassCastException at the cast.
 */
package app.dispatch2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import app.ui.viewtree.ViewCompat2;
import app.ui.viewtree.ViewLayoutCompat;

import app.graphql.adapter.MediaNames;

import app.functions.ValueFunction;

import app.sport.SportDay;
import app.sport.schedule.SportDatePagerAdapter;
import app.sport.schedule.SportScheduleFragment;

import app.episode.DetailsFragment;
import app.episode.EpisodeViewModel;

import app.details.ContentDetailFragment;
import app.details.EpisodeListViewModel;

import app.details2.DetailViewModel;

import app.playback2.PlaybackViewModel;
import app.playback2.SportDetailFragment;

import app.offline.OfflineActionDispatcher;

import offline.handlers.OfflineAction;
import offline.handlers.OfflineActionHandler;

import app.content.model.ParcelableBase;

import analytics.util.InstallationsHeaders;
import analytics.util.RequestBuilder;
import analytics.util.RequestHeaders;
import analytics.util.RequestInput;

import push.registration.InstallationToken;

import app.dispatch3.AppTheme;

import app.seasons.TabSelectionCallback;

import app.tasks.RequestResult;
import app.tasks.ResultHandler;
import app.tasks.TaskListener;
import app.tasks.TaskResult;

import app.ui.util.UiUtils;

import app.logging.AppLogger;

import app.sidesheet.SheetSettleRunnable;

import app.controller.ControllerHolder;
import app.controller.ControllerState;

import app.cache.CachedEntry;

import app.fetch.FetchListener;
import app.fetch.FetchResult;

import selnolin.ContentConfiguration;
import selnolin.VideoConfigListener;

import app.observer.ResultObserver;

import app.datasource.DataSourceFactory;

import app.options.OptionsProvider;

import lazy.LazyValue;

import se.b17g.player.playback.ApiBasePlayer;
import se.b17g.player.playback.PlaybackApiPlayer;
import se.dalnodex.player.base.BasePlayer;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.Util;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

import se.tv4.shared.mobile.details.subfragments.RecordingButtonsFragment;
import se.tv4.shared.mobile.details.subfragments.actions.ActionsFragment;
import se.tv4.shared.mobile.offline.OfflineAssetsActivity;

/**
 * Shared callback implementation; {@code tag} selects which behaviour runs and
 * {@code target} holds the object the callback works on.
 */
public final class TaggedDispatcher implements ResultHandler, TaskListener, EventListener.Factory, EventSource.Factory, VideoConfigListener, FragmentResultListener, ResultObserver, PlayerListener, DataSourceFactory, FetchListener, OptionsProvider {

   /**
    * Selects the behaviour inside each switching method. In setSheetState it is the requested
    * sheet state itself, and in invoke it is passed on as the transition reason.
    */
   public final int tag;
   /**
    * Object the callback acts on. Its expected type depends on the method called and, for
    * switching methods, on tag, and it is cast without any instanceof check.
    */
   public final Object target;

   /**
    * Both fields are final and set once here, so an instance keeps a single behaviour for its
    * whole life.
    */
   public TaggedDispatcher(int tag, Object target) {
      this.tag = tag;
      this.target = target;
   }

   @Override
   public void onFragmentResult(String requestKey, Bundle result) {
      // Tags 10 to 14 each map to one screen type. Any other tag treats target as the offline
      // assets activity.
      switch(this.tag) {
      case 10: {
         DetailsFragment detailsFragment = (DetailsFragment)this.target;
         String detailsTag = DetailsFragment.TAG;
         UiUtils.checkParameterNotNull(detailsFragment, "this$0");
         UiUtils.checkParameterNotNull(requestKey, "requestKey");
         // The hash code is only a quick filter; equals then confirms the key, because unrelated
         // strings can share a hash. Any unmatched key is ignored.
         switch(requestKey.hashCode()) {
         case -344293970: {
            if(!requestKey.equals("EPISODE_LIST_REFRESH_REQUEST_KEY")) {
               return;
            }

            // An episode list refresh reloads unconditionally, whereas the rental and recording
            // keys below reload only when their bundle flag is true. A missing flag reads as
            // false.
            EpisodeViewModel viewModel = detailsFragment.getViewModel();
            String assetId = detailsFragment.assetId;
            // assetId must be set before any result arrives. When it is null, the helper reports
            // the uninitialized property and the throw ensures the load is never reached.
            if(assetId == null) {
               UiUtils.throwUninitializedProperty("assetId");
               throw null;
            }

            viewModel.loadEpisode(assetId);
            return;
         }
         case 139869665: {
            if(!requestKey.equals("REQUEST_KEY_RENTAL_SELECTION")) {
               return;
            }

            // A rental result with the refresh flag false, or absent, leaves the screen as it is.
            if(result.getBoolean("BUNDLE_KEY_RENT_CDP_SHOULD_REFRESH", false)) {
               EpisodeViewModel viewModel = detailsFragment.getViewModel();
               String assetId = detailsFragment.assetId;
               if(assetId == null) {
                  UiUtils.throwUninitializedProperty("assetId");
                  throw null;
               }

               viewModel.loadEpisode(assetId);
               return;
            }

            return;
         }
         case 1670127273: {
            if(requestKey.equals("REQUEST_KEY_SERIES_RECORDING_CDP")) {
               int recordingIndex = RecordingButtonsFragment.DEFAULT_INDEX;
               if(result.getBoolean("BUNDLE_KEY_RECORDING_CDP_SHOULD_REFRESH", false)) {
                  EpisodeViewModel viewModel = detailsFragment.getViewModel();
                  String assetId = detailsFragment.assetId;
                  if(assetId == null) {
                     UiUtils.throwUninitializedProperty("assetId");
                     throw null;
                  }

                  viewModel.loadEpisode(assetId);
                  return;
               }
            }

            return;
         }
         default:
            return;
         }
      }
      case 11: {
         ContentDetailFragment contentFragment = (ContentDetailFragment)this.target;
         int defaultTab = ContentDetailFragment.INITIAL_VALUE;
         UiUtils.checkParameterNotNull(contentFragment, "this$0");
         UiUtils.checkParameterNotNull(requestKey, "requestKey");
         int hashCode = requestKey.hashCode();
         // The delegate is fetched before the key is matched, but getValue runs only on a refresh
         // path, so an unmatched key does not create the view model.
         kotlin.Lazy viewModelLazy = contentFragment.getDetailsViewModelDelegate();
         switch(hashCode) {
         case 139869665: {
            if(requestKey.equals("REQUEST_KEY_RENTAL_SELECTION")) {
               if(result.getBoolean("BUNDLE_KEY_RENT_CDP_SHOULD_REFRESH", false)) {
                  EpisodeListViewModel viewModel = (EpisodeListViewModel)viewModelLazy.getValue();
                  FragmentActivity activity = contentFragment.requireActivity();
                  UiUtils.checkNotNullExpressionValue(activity, "requireActivity()");
                  String assetId = contentFragment.assetId;
                  if(assetId == null) {
                     UiUtils.throwUninitializedProperty("assetId");
                     throw null;
                  }

                  // Reloading needs the host activity. requireActivity throws if the fragment is
                  // not attached, so these results must arrive while it is attached.
                  viewModel.loadMovie(activity, assetId);
                  return;
               }

               return;
            }
            // A key whose hash matches but whose text differs breaks out to the final return,
            // which ends the same way as default.
            break;
         }
         case 1670127273: {
            if(requestKey.equals("REQUEST_KEY_SERIES_RECORDING_CDP")) {
               int recordingIndex = RecordingButtonsFragment.DEFAULT_INDEX;
               if(result.getBoolean("BUNDLE_KEY_RECORDING_CDP_SHOULD_REFRESH", false)) {
                  EpisodeListViewModel viewModel = (EpisodeListViewModel)viewModelLazy.getValue();
                  FragmentActivity activity = contentFragment.requireActivity();
                  UiUtils.checkNotNullExpressionValue(activity, "requireActivity()");
                  String assetId = contentFragment.assetId;
                  if(assetId == null) {
                     UiUtils.throwUninitializedProperty("assetId");
                     throw null;
                  }

                  viewModel.loadMovie(activity, assetId);
                  return;
               }

               return;
            }
            break;
         }
         default:
            return;
         }

         return;
      }
      case 12: {
         // Handles the same three keys as tag 10, but reloads through loadAsset, which also takes
         // the activity.
         app.details2.MovieContentDetailFragment detailFragment = (app.details2.MovieContentDetailFragment)this.target;
         String detailTag = app.details2.MovieContentDetailFragment.TAG;
         UiUtils.checkParameterNotNull(detailFragment, "this$0");
         UiUtils.checkParameterNotNull(requestKey, "requestKey");
         switch(requestKey.hashCode()) {
         case -344293970: {
            if(!requestKey.equals("EPISODE_LIST_REFRESH_REQUEST_KEY")) {
               return;
            }

            DetailViewModel viewModel = detailFragment.getViewModel();
            FragmentActivity activity = detailFragment.requireActivity();
            UiUtils.checkNotNullExpressionValue(activity, "requireActivity()");
            String assetId = detailFragment.assetId;
            if(assetId == null) {
               UiUtils.throwUninitializedProperty("assetId");
               throw null;
            }

            viewModel.loadAsset(activity, assetId);
            return;
         }
         case 139869665: {
            if(!requestKey.equals("REQUEST_KEY_RENTAL_SELECTION")) {
               return;
            }

            if(result.getBoolean("BUNDLE_KEY_RENT_CDP_SHOULD_REFRESH", false)) {
               DetailViewModel viewModel = detailFragment.getViewModel();
               FragmentActivity activity = detailFragment.requireActivity();
               UiUtils.checkNotNullExpressionValue(activity, "requireActivity()");
               String assetId = detailFragment.assetId;
               if(assetId == null) {
                  UiUtils.throwUninitializedProperty("assetId");
                  throw null;
               }

               viewModel.loadAsset(activity, assetId);
               return;
            }

            return;
         }
         case 1670127273: {
            if(requestKey.equals("REQUEST_KEY_SERIES_RECORDING_CDP")) {
               int recordingIndex = RecordingButtonsFragment.DEFAULT_INDEX;
               if(result.getBoolean("BUNDLE_KEY_RECORDING_CDP_SHOULD_REFRESH", false)) {
                  DetailViewModel viewModel = detailFragment.getViewModel();
                  FragmentActivity activity = detailFragment.requireActivity();
                  UiUtils.checkNotNullExpressionValue(activity, "requireActivity()");
                  String assetId = detailFragment.assetId;
                  if(assetId == null) {
                     UiUtils.throwUninitializedProperty("assetId");
                     throw null;
                  }

                  viewModel.loadAsset(activity, assetId);
                  return;
               }
            }

            return;
         }
         default:
            return;
         }
      }
      case 13: {
         SportDetailFragment sportFragment = (SportDetailFragment)this.target;
         int screenFlag = SportDetailFragment.SCREEN_FLAG;
         UiUtils.checkParameterNotNull(sportFragment, "this$0");
         UiUtils.checkParameterNotNull(requestKey, "requestKey");
         // This sport screen reacts only to the recording key, reloading its recording view model
         // when the refresh flag is set.
         if(requestKey.hashCode() == 1670127273 && requestKey.equals("REQUEST_KEY_SERIES_RECORDING_CDP")) {
            int recordingIndex = RecordingButtonsFragment.DEFAULT_INDEX;
            if(result.getBoolean("BUNDLE_KEY_RECORDING_CDP_SHOULD_REFRESH", false)) {
               PlaybackViewModel viewModel = sportFragment.getRecording();
               FragmentActivity activity = sportFragment.requireActivity();
               UiUtils.checkNotNullExpressionValue(activity, "requireActivity()");
               String assetId = sportFragment.assetId;
               if(assetId != null) {
                  viewModel.loadAsset(activity, assetId);
                  return;
               }

               UiUtils.throwUninitializedProperty("assetId");
               throw null;
            }
         }

         return;
      }
      case 14: {
         ActionsFragment actionsFragment = (ActionsFragment)this.target;
         int defaultIndex = ActionsFragment.STABILITY;
         UiUtils.checkParameterNotNull(actionsFragment, "this$0");
         UiUtils.checkParameterNotNull(requestKey, "requestKey");
         // A selected download capability is handed to the offline delegator with the default
         // action. A missing parcelable is ignored, but a missing delegator throws.
         if(requestKey.hashCode() == 1994262246 && requestKey.equals("CAPABILITIES_REQUEST")) {
            // The parcelable is cast to ParcelableBase, so a value of another type under this key
            // fails here.
            ParcelableBase capability = (ParcelableBase)result.getParcelable("SELECTED_DOWNLOAD_CAPABILITY_RESULT");
            if(capability != null) {
               OfflineActionHandler handler = actionsFragment.offlineDelegator;
               if(handler != null) {
                  handler.handleAction(capability, OfflineAction.DEFAULT);
                  return;
               }

               UiUtils.throwUninitializedProperty("offlineDelegator");
               throw null;
            }
         }

         return;
      }
      default: {
         // Follows the same capability flow as tag 14, except the action passed is a new
         // OfflineActionDispatcher built from this activity.
         OfflineAssetsActivity activity = (OfflineAssetsActivity)this.target;
         int requestCode = OfflineAssetsActivity.DEFAULT_VALUE;
         UiUtils.checkParameterNotNull(activity, "this$0");
         UiUtils.checkParameterNotNull(requestKey, "requestKey");
         if(requestKey.hashCode() == 1994262246 && requestKey.equals("CAPABILITIES_REQUEST")) {
            ParcelableBase capability = (ParcelableBase)result.getParcelable("SELECTED_DOWNLOAD_CAPABILITY_RESULT");
            if(capability != null) {
               OfflineActionHandler handler = activity.offlineActionHandler;
               if(handler != null) {
                  handler.handleAction(capability, new OfflineActionDispatcher(activity, 0));
                  return;
               }

               UiUtils.throwUninitializedProperty("offlineDelegator");
               throw null;
            }
         }

         return;
      }
      }
   }

   /**
    * Every call receives the same target object, so that one listener sees events from all calls
    * made through the client.
    */
   public EventListener create(Call call) {
      return (EventListener)this.target;
   }

   /**
    * A new event source factory is built around the OkHttpClient target on each request, and it
    * creates the source with the given listener.
    */
   public EventSource newEventSource(Request request, EventSourceListener listener) {
      return EventSources.createFactory((OkHttpClient)this.target).newEventSource(request, listener);
   }

   @Override
   public Object handleResult(TaskResult result) {
      int tag = this.tag;
      Object target = this.target;
      switch(tag) {
      // Tag 0 reports whether a crash report was handed on: true on success, false on failure,
      // boxed because the method returns Object. The getClass call only forces a null check on the
      // target.
      case 0: {
         ((CrashReportSender)target).getClass();
         boolean sent;
         if(result.isSuccessful()) {
            CrashReport report = (CrashReport)result.getResult();
            AppLogger logger = AppLogger.INSTANCE;
            logger.log("Crashlytics report successfully enqueued to DataTransport: " + report.reportId);
            File reportFile = report.reportFile;
            // A failed delete is only logged. The result stays true because the report itself was
            // already enqueued.
            if(reportFile.delete()) {
               logger.log("Deleted report file: " + reportFile.getPath());
            } else {
               logger.logError("Crashlytics could not delete report file: " + reportFile.getPath(), (Throwable)null);
            }

            sent = true;
         } else {
            // The task's error is attached to the warning, and this path deletes no file.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", result.getError());
            sent = false;
         }

         return sent;
      }
      default: {
         // Any other tag treats target as a latch and counts it down once, which releases waiters
         // when the count reaches zero. The result is null.
         CountDownLatch latch = (CountDownLatch)target;
         ExecutorService executor = CrashlyticsLogger.EXECUTOR;
         latch.countDown();
         return null;
      }
      }
   }

   @Override
   public boolean setSheetState(View view) {
      SideSheetBehavior behavior = (SideSheetBehavior)this.target;
      // getClass serves as a null check on the behaviour before any state is applied.
      behavior.getClass();
      // tag is the state to apply. Dragging (1) and settling (2) are rejected with an
      // IllegalArgumentException.
      int state = this.tag;
      if(state != 1 && state != 2) {
         Reference viewRef = new java.lang.ref.WeakReference(view);
         // A null view reads back as null here, so without a view the state is set on the
         // behaviour directly.
         if(viewRef != null && viewRef.get() != null) {
            View sheet = view;
            // Wraps the behaviour and the requested state so the sheet can be settled there.
            SheetSettleRunnable settle = new SheetSettleRunnable(behavior, state, 2);
            ViewParent parent = sheet.getParent();
            // If the parent has a layout pending and the sheet is already laid out, the settle is
            // posted to the view's queue. Otherwise it runs inline. Every path returns true.
            if(parent != null && parent.isLayoutRequested()) {
               WeakHashMap tagMap = ViewCompat2.tagMap;
               if(ViewLayoutCompat.isLaidOut(sheet)) {
                  sheet.post(settle);
                  return true;
               }
            }

            settle.run();
            return true;
         } else {
            behavior.setState(state);
            return true;
         }
      } else {
         // For example, tag 1 gives a message built from STATE_, DRAGGING and the suffix.
         throw new IllegalArgumentException(MediaNames.appendStrings(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
      }
   }

   /**
    * Notifies one Player.Listener that the target media item became current, passing tag as the
    * transition reason.
    */
   @Override
   public void invoke(Object listener) {
      ((Player.Listener)listener).onMediaItemTransition((MediaItem)this.target, this.tag);
   }

   @Override
   public RequestResult transform(Object input) {
      int tag = this.tag;
      Object target = this.target;
      // The default tag puts the installation token's auth token on the connection as a request
      // header and returns a result wrapping null. Tag 2 returns a result wrapping the builder.
      switch(tag) {
      default: {
         // The header must be set before the connection connects, because URLConnection rejects
         // request properties after that.
         URLConnection connection = (HttpURLConnection)target;
         InstallationToken token = (InstallationToken)input;
         int[] headerIds = InstallationsHeaders.headerIds;
         connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token.authToken);
         return AppTheme.of((Object)null);
      }
      case 2: {
         RequestBuilder builder = (RequestBuilder)target;
         RequestInput requestInput = (RequestInput)input;
         int[] headerKeys = RequestHeaders.keys;
         return AppTheme.of(builder);
      }
      }
   }

   @Override
   public void onVideoConfigurationChanged(ContentConfiguration config) {
      // Tag 7 posts the configuration through the static ApiBasePlayer helper. Every other tag
      // forwards it to the wrapper's current player, which must already be set or the call throws.
      switch(this.tag) {
      default: {
         PlaybackApiPlayer player = (PlaybackApiPlayer)this.target;
         UiUtils.checkParameterNotNull(player, "this$0");
         UiUtils.checkParameterNotNull(config, "config");
         BasePlayer current = player.currentPlayer;
         if(current != null) {
            current.onVideoConfigurationChanged(config);
            return;
         }

         UiUtils.throwUninitializedProperty("currentPlayer");
         throw null;
      }
      case 7:
         ApiBasePlayer.postVideoConfiguration((ApiBasePlayer)this.target, config);
      }
   }

   @Override
   public boolean test(Object value) {
      // Adapts a function that returns a Boolean to a predicate. A null result fails on unboxing,
      // and a non-Boolean result fails on the cast.
      ValueFunction function = (ValueFunction)this.target;
      UiUtils.checkParameterNotNull(function, "$tmp0");
      return ((Boolean)function.invoke(value)).booleanValue();
   }

   /**
    * Labels the tab at position with the title of the day at that index in the pager adapter, so
    * tabs and pages share one index.
    */
   @Override
   public void onTabSelected(TabSelectionCallback tab, int position) {
      SportScheduleFragment fragment = (SportScheduleFragment)this.target;
      int unsetIndex = SportScheduleFragment.UNSET_INDEX;
      UiUtils.checkParameterNotNull(fragment, "this$0");
      SportDatePagerAdapter adapter = fragment.pagerAdapter;
      if(adapter != null) {
         // position indexes the adapter's items directly, with no bounds check here, so it must be
         // within the item list.
         tab.select(((SportDay)adapter.items.get(position)).title);
      } else {
         UiUtils.throwUninitializedProperty("tabAdapter");
         throw null;
      }
   }

   @Override
   public Object apply(Object value) {
      int tag = this.tag;
      Object target = this.target;
      // Tag 0 disregards the fetch result and yields the cached entry. Any other tag returns the
      // incoming controller state unchanged after a null check on the holder.
      switch(tag) {
      default: {
         ControllerHolder holder = (ControllerHolder)target;
         ControllerState state = (ControllerState)value;
         holder.getClass();
         return state;
      }
      case 0: {
         CachedEntry entry = (CachedEntry)target;
         FetchResult fetchResult = (FetchResult)value;
         return entry;
      }
      }
   }
}
