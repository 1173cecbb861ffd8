/*
 * Routes several unrelated callback roles through one class: the int kind chosen at construction
 * decides how the untyped slots primary and secondary are cast and which branch of onResult,
 * onStatus, construct and onFeedbackSubmitted runs. Each constructor fills the slots for its kind,
 * so callers must pair each method with an instance whose slots hold the types that method casts
 * to. Kind 6 wraps a cross-process file lock that acquireFileLock creates and releaseLock gives
 * back. Kind 9 walks a retry worker's queue of stored feedback one item at a time, and kind 10
 * applies a fetched feedback payload and then signals a completion callback. Methods such as then,
 * onMessageReceived, cancel and checkSessionTable read the slots without checking kind.
 */
package app.bridge;

import app.remote.codec.PayloadCodec;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.tasks.SwitchTask;
import com.google.android.gms.tasks.Tasks;

import crashlytics.ConfigHolder;

import text.FormatSupport;
import text.HttpResponseSample;

import app.core.ConfigKey;
import app.core.NetworkError;
import app.core.ResultCallback;
import app.core.ResultCallback2;
import app.core.DataListener;
import feedback.DataCount;
import app.core.BroadcastSender;
import app.core.PreloadTask;
import app.core.Cancellable;
import app.core.LocaleManager;
import app.core.ZalbetiaSdkImpl;
import app.core.TaskHandler;
import feedback.Details;
import app.core.SurveyRecord;
import app.core.ErrorInfo;
import app.core.SessionDataManager;
import feedback.Analytics2;
import feedback.RetryToken;
import feedback.FeedbackPayload;
import feedback.QuarantineClient;

import app.ui4.ConfigData;

import app.census.AppApi;
import app.census.PingDatabase;

import app.dispatch3.AppTheme;

import app.task.ErrorResult;

import app.dortefen.HttpResponse;

import app.ui.util.UiUtils;

import refresh.Refresher;

import registry.ListenerRegistry;

import analytics.BundleListener;

import profile.AssumeProfile;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.d_2;
import com.google.android.exoplayer2.Format;
import com.google.android.gms.measurement.internal.B1_2;
import com.google.android.gms.measurement.internal.F1_2;
import com.google.android.gms.measurement.internal.G2_2;
import com.google.android.gms.measurement.internal.v1_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.zalbetia.digital.mobilesdk.RetryMechanismWorker;

import model2.NamedCount;

import storage.InsertCallback;
import storage.InsertRunnable;
import storage.NamedThread;

import database.OfflineDatabase;

import androidx.work.ListenableWorker;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

// Shared implementation of several callbacks; what each method does depends on kind.
public final class DispatchHandler
    implements SuccessContinuation,
    OnCompleteListener,
    ObjectConstructor,
    ResultCallback,
    Cancellable,
    DataListener,
    FormatSupport {
  /**
   * Fixed at construction; any value not named in a switch falls to that switch's default branch.
   */
  public final int kind;
  /**
   * Built on the first getInstance call as a kind-13 instance and reused afterwards.
   */
  public static DispatchHandler sharedInstance;

  /**
   * Meaning depends on kind: the file channel for kind 6, the codec string for kind 19, the
   * completion callback for kind 10, the stored Details item for kind 9.
   */
  public Object primary;

  /**
   * Meaning depends on kind: the file lock for kind 6, the delegate FormatSupport for kind 19, the
   * retry worker for kind 9, the refresher for default branches.
   */
  public Object secondary;

  /**
   * With settings present, it binds the config holder reached through secondary, has its event
   * queue sendAll on the executor in primary, then completes the holder's sender with null.
   */
  @Override
  public final Task then(Object settings) {
    if (settings == null) {
      Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
      // A completed task keeps the continuation chain going even though no cached reports are
      // sent.
      return Tasks.forResult(null);
    }
    ConfigHolder.bind((ConfigHolder) ((v1_2) ((F1_2) secondary).G).F);

    ((ConfigHolder) ((v1_2) ((F1_2) secondary).G).F).eventQueue.sendAll(null, (Executor) primary);
    ((ConfigHolder) ((v1_2) ((F1_2) secondary).G).F).sender.setResult(null);
    return Tasks.forResult(null);
  }

  /**
   * Kind 5 leaves both slots null, 13 gets a single-thread executor and an AssumeProfile, 19 pairs
   * a codec string with the default FormatSupport, and any other kind starts with two zeroed
   * AtomicIntegers.
   */
  public DispatchHandler(int kind) {
    this.kind = kind;

    if (kind == 5) {
      return;
    }
    if (kind == 13) {
      primary = Executors.newSingleThreadExecutor();
      secondary = new AssumeProfile();
      // executor mirrors primary, so both names reach the same single-thread executor.
      executor = primary;
      return;
    }
    if (kind == 19) {
      primary = "stpp.ttml.im1i";
      secondary = FormatSupport.DEFAULT;
      return;
    }
    primary = new AtomicInteger();
    secondary = new AtomicInteger();
  }

  // Returns null when the lock cannot be created or acquired.
  public static DispatchHandler acquireFileLock(Context context) {
    // Both handles start null so the cleanup below can tell how far acquisition got.
    Throwable e = null;
    FileChannel channel = null;
    FileLock lock = null;
    try {
      File file = new File(context.getFilesDir(), "generatefid.lock");
      channel = new RandomAccessFile(file, "rw").getChannel();
      // FileChannel.lock() blocks until an exclusive lock on the whole file is granted, so this
      // call waits while another process holds it.
      lock = channel.lock();
      // The open channel and lock now belong to the returned kind-6 instance, and only releaseLock
      // on it frees them.
      return new DispatchHandler(6, channel, lock);
    } catch (IOException e2) {
      e = e2;
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
    } catch (OverlappingFileLockException e3) {
      e = e3;
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
    } catch (Error e4) {
      e = e4;
      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
    }
    // Whatever was obtained is released and closed with its errors swallowed, so a partial
    // acquisition leaves no open handle.
    if (lock != null) {
      try {
        lock.release();
      } catch (IOException e5) {
      }
    }
    if (channel != null) {
      try {
        channel.close();
      } catch (IOException e6) {
      }
    }
    return null;
  }

  /**
   * Sets kind and both slots as given; callers choose values matching what that kind's methods
   * cast them to.
   */
  public DispatchHandler(int kind, Object primary, Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final HttpResponseSample createSampleHolder(Format format) {
    return ((FormatSupport) secondary).createSampleHolder(format);
  }

  @Override
  public final boolean canHandleFormat(Format format) {
    UiUtils.checkParameterNotNull(format, "format");
    // A format whose codecs equal primary is refused before the delegate is asked; for kind 19 a
    // format with exactly that codecs string returns false, while any other value, null included,
    // goes on to secondary.
    if (UiUtils.areEqualNullable((String) primary, format.codecs)) {
      return false;
    }
    return ((FormatSupport) secondary).canHandleFormat(format);
  }

  public static DispatchHandler getInstance() {
    if (sharedInstance == null) {
      sharedInstance = new DispatchHandler(13);
    }
    return sharedInstance;
  }

  @Override
  public final void onResult(Object settings) {
    switch (kind) {
      case 10:
        FeedbackPayload payload = (FeedbackPayload) settings;
        final B1_2 manager = (B1_2) secondary;
        // The payload is applied only when marked completed, which onSuccess sets before handing
        // it on.
        if (payload != null && payload.completed) {

          // If any count is stored under 9, the analytics store is cleared before the payload's
          // records go in; a missing count is treated as 0.
          DataCount mediaCount = Analytics2.getInstance().findCount(9);
          long mediaFeedbackCount = mediaCount == null ? 0 : mediaCount.count();
          if (mediaFeedbackCount > 0) {
            Analytics2.getInstance().clear();
          }
          for (SurveyRecord record : (ArrayList<SurveyRecord>) payload.records) {
            Analytics2.getInstance().store(record);
          }

          // url and configValue are each written only when present, so a payload lacking one
          // leaves that entry untouched by this call.
          if (payload.url != null) {
            d_2.I0(3, payload.url);
          }
          if (payload.configValue != null) {

            ConfigKey token = d_2.S0(3);
            if (token != null) {
              B1_2.r().w(token, payload.configValue);
            }
          }
        }
        // Runs even for a null or incomplete payload: with config data present its token is
        // written under key 2; otherwise y() is called only when nothing is found under 2 and the
        // holder exists with no config.
        if (G2_2.b() != null && ((ConfigData) G2_2.b().G) != null) {

          String value = ((ConfigData) G2_2.b().G).token;

          ConfigKey token = d_2.S0(2);
          if (token != null) {
            B1_2.r().w(token, value);
          }
        } else {
          if (d_2.C0(2) == null) {
            if (G2_2.b() != null && ((ConfigData) G2_2.b().G) == null) {
              manager.y();
            }
          }
        }
        // The flag is set and the callback completed on every kind-10 path, and a null callback is
        // tolerated.
        SessionDataManager.getInstance().isOcqRulesValidCollector.setValue(Boolean.TRUE);
        ResultCallback2 callback = (ResultCallback2) primary;
        if (callback != null) {
          callback.complete();
        }
        return;
      case 15:
        onFeedbackSubmitted((String) settings);
        return;
      case 9:
        onFeedbackSubmitted((String) settings);
        return;
      default:
        Refresher refresher = (Refresher) secondary;
        refresher.refresh((ResultCallback) refresher.callback);
    }
  }

  @Override
  public final void onStatus(ErrorInfo status) {
    switch (kind) {
      case 10: {
        if (status != null) {
          TaskHandler.logError(status.message());
        }
        ResultCallback2 callback = (ResultCallback2) primary;
        if (callback != null) {
          callback.complete();
        }
        return;
      }
      case 15:
        ((ResultCallback) primary).onStatus(status);
        return;
      // The failed item is still handed to onFeedbackProcessed, so one failure does not stall the
      // queue.
      case 9:
        TaskHandler.logError("Stored Media feedback failed to submit. MediaFeedback UUID: " + ((Details) primary).uuid);
        onFeedbackProcessed((Details) primary);
        return;
      // Passes the ErrorResult held in primary, not the incoming status, to the refresher.
      default:
        ((Refresher) secondary).reportError((ErrorResult) primary);
    }
  }

  /**
   * Removes the finished item from the worker's F; when F is then empty it broadcasts the sync
   * action, calls b(null), stores a success Result in H[0] and calls countDown on G, otherwise it
   * hands the next polled item to b.
   */
  public final void onFeedbackProcessed(Details feedback) {
    ((RetryMechanismWorker) this.secondary).F.remove(feedback);
    if (((RetryMechanismWorker) this.secondary).F.isEmpty()) {
      BroadcastSender.getInstance(v1_2.q().n()).sendBroadcast(new Intent("com.zalbetia.digital.mobilesdk.sync_userjourney_action"));
      ((RetryMechanismWorker) this.secondary).b(null);

      ((RetryMechanismWorker) this.secondary).H[0] = ListenableWorker.Result.success();
      ((RetryMechanismWorker) this.secondary).G.countDown();
      return;
    }
    ((RetryMechanismWorker) this.secondary).b((Details) ((RetryMechanismWorker) this.secondary).F.poll());
  }


  @Override
  public final void cancel() {
    // Only with apolloClient.d set is the retry token in primary used: if e returns true for it, d
    // and f are called, otherwise a locale fetch starts for d's stored string with a PreloadTask
    // wrapping client and token; b always receives the current locale afterwards.
    if (((TaskHandler) ((ZalbetiaSdkImpl) this.secondary).apolloClient.d) != null) {
      if (((ZalbetiaSdkImpl) this.secondary).apolloClient.e((RetryToken) this.primary)) {
        ((ZalbetiaSdkImpl) this.secondary).apolloClient.d();
        ((ZalbetiaSdkImpl) this.secondary).apolloClient.f();
      } else {
        LocaleManager.instance().fetch(((String) ((TaskHandler) ((ZalbetiaSdkImpl) this.secondary).apolloClient.d).second), new PreloadTask(((ZalbetiaSdkImpl) this.secondary).apolloClient, (RetryToken) this.primary, 0));
      }
    }

    ((ZalbetiaSdkImpl) this.secondary).apolloClient.b(LocaleManager.instance().currentLocale());
  }

  @Override
  public final void onFailure(ErrorResult result) {

    // The error name is logged only when both result and its error exist; the converted result is
    // submitted either way.
    if (!(result == null || (NetworkError) result.error == null)) {
      TaskHandler.logError("QuarantineValidationClient error " + ((NetworkError) result.error).name());
    }
    ((QuarantineClient) secondary).dispatcher.submit(((QuarantineClient) this.secondary).convert(result));
  }

  @Override
  public final void onSuccess(HttpResponse response) {
    TaskHandler.logDebug("QuarantineValidationClient success");
    PayloadCodec.getInstance();
    String body = response.body();
    FeedbackPayload payload = null;
    // A missing body, or one that fails to parse as JSON, leaves payload null, and the method
    // returns without notifying anyone.
    if (body != null) {
      try {
        payload = new FeedbackPayload(new JSONObject(body));
      } catch (JSONException e) {
        TaskHandler.logError(e.getMessage());
      }
    }
    if (payload == null) {
      return;
    }
    // Marked completed so the kind-10 onResult will apply it.
    payload.completed = true;

    // With no config value in primary, the url is written and the payload passed on through a
    // kind-15 G2_2 built around this handler; otherwise the value is attached and the payload
    // stored directly.
    if (this.primary == null) {
      d_2.I0(3, payload.url);

      ((QuarantineClient) secondary).enqueue(new G2_2(15, this, payload));
    } else {
      payload.configValue = (String) this.primary;
      ((QuarantineClient) secondary).dispatcher.store(payload);
    }
  }

  @Override
  public final void onComplete(Task taskType) {
    // The registry's own lock keeps this removal from interleaving with other changes to its
    // listener list.
    synchronized (((ListenerRegistry) primary).lock) {
      ((ListenerRegistry) primary).listeners.remove(secondary);
    }
  }

  @Override
  public final Object construct() {
    switch (kind) {
      case 7:
        try {
          return UnsafeAllocator.INSTANCE.newInstance((Class) primary);
        } catch (Exception e2) {
          throw new RuntimeException(
              "Unable to create instance of "
                  + primary
                  + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
              e2);
        }
      default:
        throw new JsonIOException((String) primary);
    }
  }

  /**
   * Sets only kind; both slots stay null and the int is not stored.
   */
  public DispatchHandler(int kind, int i) {
    this.kind = kind;
  }

  public final void checkSessionTable() {
    if (((PingDatabase) this.primary) != null) {
      long pendingRows;
      // The count is read under the database's monitor, which is released before logging and
      // before any new thread starts.
      synchronized ((PingDatabase) this.primary) {
        pendingRows = ((PingDatabase) this.primary).getPendingCount();
      }
      boolean cacheNotEmpty = pendingRows > 0;
      // While rows remain, a new thread runs a kind-9 SwitchTask with this handler; an empty table
      // only logs.
      if (cacheNotEmpty) {
        ((AppApi) this.secondary).log('D', "SESSION table is NOT empty yet");
        new Thread(new SwitchTask(9, this)).start();
        return;
      }
      ((AppApi) this.secondary).log('D', "SESSION table is now empty");
      return;
    }
    ((AppApi) this.secondary).log('E', "No cache object available to asynchronously process SESSION table");
  }


  public final void startInsert(NamedCount counter, InsertCallback callback) {
    SQLiteOpenHelper helper = (SQLiteOpenHelper) this.primary;
    // Without a helper in primary nothing happens; otherwise the insert runs on its own thread, so
    // the caller does not wait for it.
    if (helper != null) {
      InsertRunnable runnable = new InsertRunnable(this, callback, counter);
      NamedThread thread = new NamedThread("insertNewElement");
      thread.task = runnable;
      thread.start();
    }
  }


  public DispatchHandler(Context context) {
    // Kind 18 opens the offline database at schema version 1 in primary and wraps the same
    // instance in secondary.
    this.kind = 18;


    OfflineDatabase database;
    this.primary = database = new OfflineDatabase(context, "youbora-offline.db", null, 1);
    this.secondary = new com.google.android.material.internal.b_2(20, database);
  }

  /**
   * Same fields as the three-argument constructor above, but the slot arguments come in reverse
   * order.
   */
  public DispatchHandler(Object secondary, Object primary, int kind) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }

  public final void onMessageReceived(int messageId, Bundle messageData) {
    Locale locale = Locale.US;

    String message = "Analytics listener received message. ID: " + messageId + ", Extras: " + messageData;
    // Level 2 is Log.VERBOSE, so the message is built but written only when the tag allows verbose
    // output.
    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
      Log.v("FirebaseCrashlytics", message, null);
    }

    String eventName = messageData.getString("name");
    // Messages without a name are ignored; a missing params bundle becomes an empty one, so the
    // "_o" lookup cannot fail.
    if (eventName != null) {
      Bundle eventParams = messageData.getBundle("params");
      if (eventParams == null) {
        eventParams = new Bundle();
      }
      BundleListener listener;
      // Params whose "_o" value is exactly "clx" go to the listener in primary, all others to
      // secondary; a null listener drops the event.
      if ("clx".equals(eventParams.getString("_o"))) {
        listener = ((BundleListener) this.primary);
      } else {
        listener = ((BundleListener) this.secondary);
      }
      if (listener != null) {
        listener.onEvent(eventParams, eventName);
      }
    }
  }

  public DispatchHandler(AppApi logger) {
    // Kind 17 keeps the logger in secondary and its source in primary; the first null assignment
    // is overwritten at once.
    this.kind = 17;
    this.primary = null;
    this.secondary = logger;
    this.primary = logger.source;
  }

  public final void onFeedbackSubmitted(String submissionId) {
    // Kind 9 logs the stored item's UUID and advances the retry queue; every other kind forwards
    // the id to the ResultCallback in primary.
    switch (kind) {
      default:
        ((ResultCallback) primary).onResult(submissionId);
        return;
      case 9:
        TaskHandler.logDebug("Stored Media feedback was submitted successfully. MediaFeedback UUID: " + ((Details) primary).uuid);
        onFeedbackProcessed((Details) primary);
    }
  }


  public final void releaseLock() {
    // The lock in secondary is released before the channel in primary is closed; IO errors are
    // logged, not thrown.
    try {
      ((FileLock) this.secondary).release();
      ((FileChannel) this.primary).close();
    } catch (IOException e) {
      Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
    }
  }

  /** Kind 13's background executor (primary), under the name the SDK's tasks read it by. */
  public Object executor;
}
