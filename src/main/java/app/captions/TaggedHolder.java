/*
 * Packs many small, unrelated roles into one object: an int kind plus two untyped slots, first and
 * second, that each constructor fills with the objects one role needs. Each method casts those
 * slots to the types its own role expects, so it works only on a holder built by the matching
 * constructor; on any other holder the casts throw ClassCastException or the slots are null. Only
 * equals, hashCode and toString branch on kind, giving kind 8 pair-like value semantics and kind 4
 * a bounds description. The int-only constructor prepares empty containers for a few kinds; the
 * other constructors take their collaborators directly.
 */
package app.captions;

import extractor.EventScope;

import load.DataSourceType;
import load.DecodeOptions;
import load.LoadKey;

import checks.LanguageType;

import loaders.CallbackHandler;
import loaders.ParseResult;

import dispatch.ComposeStateUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import events.EventContext;
import events.EventRequest;
import events.FormEvent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.engine.G_2;
import com.bumptech.glide.load.engine.n_2;
import com.bumptech.glide.load.resource.bitmap.A_2;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.h0_2;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.u_2;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import loader.LoaderOptions;
import loader.UriLoader;

import content.ContentWrapper;

import se.tv4.shared.commonauth.user.EngagementApi;

import session.CdpData;
import session.Channel;
import session.LogFormatter;
import session.Message;
import session.SessionCallback;
import session.SessionState;
import session.Transport;

import decoding.HeaderListener;
import analysis.AnalysisResult;
import com.google.android.exoplayer2.extractor.TrackOutput;
import tracks.TrackOutputs;
import images.BitmapCallback;
import images.ListenerAdapter;
import remote.DialogResult;
import remote.RemoteInvoker;
import tasks.CompletionListener;
import app.tasks.TaskResult;
import tasks.TaskSource;
import clients.BaseClient;
import clients.ServiceInfo;
import transport.RemoteCall;
import identity.AdIdentity;
import input.InputAdapter;
import text.InputHolder;
import styles.ViewStyles;
import views.ViewIdHolder;
import autofill.AutofillHelper;
import insets.InsetsWrapper;
import app.sport.cache.SearchQuery;
import listeners.Listener;
import listeners.ListenerRegistry;
import listeners.SessionListener;
import locks.LockEntry;
import locks.LockPool;
import com.bumptech.glide.util.Preconditions;
import tracking.TaskTracker;
import dialogs.DialogHolder;
import preferences.ContentRecord;
import preferences.QueryCallback;
import counters.CounterState;
import resolution.DefaultValues;
import resolution.IdResolver;
import cancellation.CancelListener;
import androidx.core.util.Pair;

/**
 * Generic 2-field holder class
 *
 */
public final class TaggedHolder implements CancelListener, com.bumptech.glide.load.data.d_2, UriLoader, FormEvent, BitmapCallback, SessionCallback, RemoteInvoker, CompletionListener, u_2 {
    
    /**
     * Creates a holder of the given kind.
     *
     */
    public TaggedHolder(int kind) {
        this.kind = kind;

        // Kind 10 sets up the lock-entry map and the lock pool that releaseLock reads, kind 27 the
        // two TreeMaps that evaluate walks, and kind 29 two Rects; kind 1 and any unlisted kind
        // leave both slots null.
        switch (kind) {
        case 1:
        default:
            break;
        case 10:
            first = new HashMap<String, LockEntry>();
            second = new LockPool(0);
            break;
        case 29:
            first = new Rect();
            second = new Rect();
            break;
        case 27:
            first = new TreeMap<>();
            second = new TreeMap<>();
            break;
        }
    }

    /**
     * Constructs the holder with two values.
     */
    public TaggedHolder(int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    /**
     * Loads through the UriLoader held in first, and when second holds a non-empty list it returns
     * the result of filter with that list; a null or empty list returns the loaded data unchanged.
     */
    @Override
    public final Object load(Uri uri, LoaderOptions sourceData) throws java.io.IOException {
    
        final UriLoader loader = (UriLoader) this.first;
        final AnalysisResult data = (AnalysisResult) loader.load(uri, sourceData);
        final List list = (List) this.second;

        if (list != null && !list.isEmpty()) {
            return (AnalysisResult) data.filter((List) this.second);
        } else {
            return data;
        }
    }
    @Override
    public final UriLoader createParserFor(EventRequest request, EventContext context) {
        final FormEvent event = ((FormEvent) this.first);
    
        final Object update = event.createParserFor(request, context);
 
        // The new kind-17 holder keeps the same list as second, so its load filters the parser's
        // output the same way this holder does.
        return new TaggedHolder(17, update, (List) this.second);
    }

    @Override
    public final UriLoader createParser() {
    
        final FormEvent event = ((FormEvent) this.first);
    
        final Object update = event.createParser();
    
        return new TaggedHolder(17, update, (List) this.second);
    }
    /**
     * Fills the TrackOutput array in second with one caption track per Format in first, index for
     * index; the loop runs over the array's length, so the list needs at least that many entries.
     * For each index it advances the scope, asks outputs for track type 3 at the scope's current
     * trackId, and announces a format copied from the source Format.
     */
    public final void createCaptionTracks(TrackOutputs outputs, EventScope scope) {
        for (int i = 0; i < ((TrackOutput[]) this.second).length; ++i) {
            scope.advance();
            scope.checkState();
      
            final TrackOutput track = outputs.track(scope.trackId, 3);
            final Format param = (Format) ((List) this.first).get(i);
            final String type = param.sampleMimeType;
      
            // Check the type.
            final boolean bool = "application/cea-608".equals(type) || "application/cea-708".equals(type);
            // The flag is true only for the CEA-608 and CEA-708 MIME types; a null type gives
            // false because equals is called on the literal.
            LanguageType.checkArgument("Invalid closed caption MIME type provided: " + type, bool);

            String lang = param.id;
        
            // A source Format without an id gets the scope's formatId instead, so the built format
            // does not carry a null id from the source.
            if (lang == null) {
                scope.checkState();
                lang = scope.formatId;
            }

            // Create formatBuilder.
            final Format.Builder fmt = new Format.Builder();
            fmt.setId(lang);
            fmt.setSampleMimeType(type);
            fmt.setSelectionFlags(param.selectionFlags);
            fmt.setLanguage(param.language);
            fmt.setAccessibilityChannel(param.accessibilityChannel);
            fmt.setInitializationData(param.initializationData);

            // Add to track.
            track.format(fmt.build());
      
            ((TrackOutput[]) this.second)[i] = track;
        }
    }

    /**
     * Selects the behaviour of equals, hashCode and toString; the other methods never read it.
     */
    public int kind;
    /**
     * Role-dependent slots: each constructor decides what they hold, and each method casts them to
     * the types it needs.
     */
    public Object first;
    public Object second;

    @Override
    public final void onCancel() {
    
    
        ((ContentWrapper) (this.first)).cancel();
    }
    /**
     * Reports the failure only while the generator's J is still the same ParseResult instance as
     * first; a callback from any other load is dropped, and the comparison is by reference, not
     * equals.
     */
    @Override
    public final void d(Exception exception) {
    
        final ParseResult current = ((G_2) this.second).J;
        final ParseResult requested = (ParseResult) this.first;
    
        if (current != null && current == requested) {
            ((G_2) this.second).F.d(((G_2) this.second).K, exception, requested.fetcher, requested.fetcher.c());
        }
    }
    @Override
    public final void f(Object data) {
        // Uses the same reference check as d: a callback whose ParseResult is no longer the
        // generator's J is ignored.
        final ParseResult load = ((G_2) this.second).J;
    
        final ParseResult peek = (ParseResult) this.first;

    
        if (load != null && load == peek) {
            final G_2 generator = (G_2) this.second;
        
            final com.bumptech.glide.load.engine.o_2 createdDecodeJob = generator.v.p;
            // Null data skips the switch and is passed to F.c() as it is.
            if (data != null) {
                final DataSourceType dataSource = peek.fetcher.c();
            
                // Decides from the job's e value and the fetcher's data source whether to store
                // the data in generator.I and call F.b() instead of passing it straight to F.c().
                // Values 1 and 3 always go to F.c(); value 2 stores data from any source except
                // DATA_DISK_CACHE and MEMORY_CACHE; any other value stores only REMOTE data. For
                // example, e = 2 with a REMOTE source stores the data and returns, while e = 2
                // with MEMORY_CACHE falls through to F.c().
                switch (((n_2) createdDecodeJob).e)
                {
                    case 1:
                    case 3:
                        break;
                    case 2:
                        if (dataSource != DataSourceType.DATA_DISK_CACHE && dataSource != DataSourceType.MEMORY_CACHE) {
                            generator.I = data;
                            generator.F.b();
                            return;
                        }
                        break;
                    default:
                        if (dataSource == DataSourceType.REMOTE) {
                            generator.I = data;
                            generator.F.b();
                            return;
                        }
                        break;
                }
            }
        
            final com.bumptech.glide.load.engine.f_2 callback = generator.F;
            final LoadKey key = peek.sourceKey;
            final com.bumptech.glide.load.data.e_2 fetcher = peek.fetcher;
            callback.c(key, data, fetcher, fetcher.c(), generator.K);
        }
    }
    /**
     * Drops the task source in first from the tracker's pending collection whatever the outcome;
     * the result itself is never read.
     */
    @Override
    public final void onComplete(TaskResult result) {
    
        ((TaskTracker) this.second).pending.remove((TaskSource) this.first);
    }
    /**
     * Puts value under the name held in second on the object returned by copy(), and returns that
     * object rather than the one held in first.
     */
    @Override
    public final AdIdentity l(com.google.android.gms.internal.measurement.n_2 value) {
    
        final AdIdentity identity = ((AdIdentity) this.first).copy();
        identity.put((String) this.second, value);
    
        return identity;
    }
  /**
   * NumberKeyListener instances come back as they are; every other listener, null included, goes
   * through the adapter's getKeyListener.
   */
  public final KeyListener wrapKeyListener(KeyListener listener) {
    
      if (! (listener instanceof NumberKeyListener)) {
          return ((InputAdapter)((InputHolder)this.second).adapter).getKeyListener(listener);
      }
  
      return listener;
  }
    /**
     * The bitmap is attached to the query, and the query is stored as the loader's result before
     * notifyLoaded runs, so the notification sees the finished result.
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        ((SearchQuery)this.first).bitmap = bitmap;
        ((ImageLoader)this.second).result = (SearchQuery)this.first;
        ((ImageLoader)this.second).notifyLoaded();
    }
    /**
     * Returns long_value from the first Preference row whose key matches, or null when no row
     * matches or the column is SQL NULL.
     */
    public final Long getLongPreference(final String key) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        query.bindString(1, key);
  
        ((RoomDatabase)this.first).assertNotSuspendingTransaction();
        final Cursor cursor = ComposeStateUtils.query((RoomDatabase)this.first, query);
        
        try {
            Long value;
            
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            }
            else {
                value = null;
            }
            
            return value;
        }
        finally {
            // Both cleanups run even when reading throws: the cursor is closed, and release hands
            // the query object back to Room's shared pool, so it must not be used afterwards.
            cursor.close();
            query.release();
        }
    }
    /**
     * Inserts the record inside a Room transaction; setTransactionSuccessful is reached only if
     * insert returns normally, so an exception lets endTransaction roll the insert back.
     */
    public final void insertPreference(final ContentRecord record) {
        ((RoomDatabase)this.first).assertNotSuspendingTransaction();
        ((RoomDatabase)this.first).beginTransaction();
        
        try {
            ((EntityInsertionAdapter)this.second).insert(record);
            ((RoomDatabase)this.first).setTransactionSuccessful();
        }
        finally {
            ((RoomDatabase)this.first).endTransaction();
        }
    }

    @Override
    public final void onRequestSent(long requestId) {
        // With no delegate in first the event is dropped.
        if (this.first != null) {
            ((SessionCallback) this.first).onRequestSent(requestId);
        }
    }
    @Override
    public final void onRequestCompleted(long requestId, Message message, int status) {
        // Without a delegate in first nothing happens at all, not even the logging and listener
        // notification for status 2001.
        if (this.first != null) {
            // Status 2001 first logs the local sequence number from the session state and calls
            // notifyChanged on each registered listener whose adapter kind is 1; it then still
            // forwards the same 2001 status to the delegate. Every listener in the registry must
            // be a ListenerAdapter or the cast throws, and the CopyOnWriteArrayList loop walks a
            // snapshot, so listeners added or removed during it are not seen in this pass.
            if (status == 2001) {
                final Object[] objects = new Object[1];
                final SessionState state = (SessionState) this.second;
                objects[0] = state.sequenceNumber;
    
                final LogFormatter logger = state.logger;
                Log.w(logger.tag, logger.format("Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d", objects));

                for (final Listener listener : (CopyOnWriteArrayList<Listener>) ((ListenerRegistry)(((SessionState) this.second).client.registry)).listeners) {
                    final ListenerAdapter adapter = (ListenerAdapter) listener;
                    switch (adapter.kind) {
                        case 1:
                            ((SessionListener) adapter.target).notifyChanged();
                            continue;
                        default:
                            continue;
                    }
                }

                status = 2001;
            }
    
            ((SessionCallback) this.first).onRequestCompleted(requestId, message, status);
        }
    }
    /**
     * Checks the two objects for equality by delegating to their respective
     * {@link Object#equals(Object)} methods.
     *
     * @param o
     *        the object to which this one is to be checked for equality
     * @return true if the underlying objects of the Pair are both considered
     *         equal
     */
    @Override
    public final boolean equals(final Object o) {
        // Kind 8 compares against an androidx Pair, not another TaggedHolder: it returns true when
        // both first values and both second values are the same reference or equal by equals, so
        // two nulls match. Every other kind keeps Object's identity equality.
        switch (this.kind) {
            default:
                return super.equals(o);
            case 8:
                if (o instanceof Pair) {
                    final Pair pair = (Pair)o;
                    return (pair.first == this.first || (pair.first != null && pair.first.equals(this.first))) && (pair.second == this.second || (pair.second != null && pair.second.equals(this.second)));
                }
    
                return false;
        }
    }
  
    @Override
    public final int hashCode() {
        // Kind 8 hashes as first's hash XOR second's hash, with null counting as 0; for example, a
        // first with hash 6 and a null second give 6 ^ 0 = 6. Other kinds use the identity hash,
        // matching equals.
        switch (this.kind) {
            default:
                return super.hashCode();
            case 8:
                final Object f = this.first;
                int n = 0;
                final int n2 = (f == null) ? 0 : this.first.hashCode();
                if (this.second != null) {
                    n = this.second.hashCode();
                }
                return n2 ^ n;
        }
    }
  
    
    /**
     * Under this holder's monitor, decrements the entry's count of interested threads. When the
     * count reaches 0 it removes the entry from the map in first and offers it to the pool in
     * second for reuse. A key with no entry, or one with a count below 1, is rejected by throwing.
     * For example, a count of 2 drops to 1 and the entry stays mapped, while a count of 1 drops to
     * 0 and the entry is removed and recycled.
     */
    public final void releaseLock(String safeKey) {
        LockEntry lockEntry;
        synchronized (this) {
            lockEntry = ((Map<String, LockEntry>) first).get(safeKey);
            
            Preconditions.checkNotNull(lockEntry, "Argument must not be null");
            
            if (lockEntry.interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lockEntry.interestedThreads);
            }
            
            lockEntry.interestedThreads = lockEntry.interestedThreads - 1;
            if (lockEntry.interestedThreads == 0) {
                LockEntry removed = ((Map<String, LockEntry>) first).remove(safeKey);
                // Guards against the map having held a different entry under the key than the one
                // just decremented.
                if (!removed.equals(lockEntry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lockEntry + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                } else {
                    LockPool lockPool = (LockPool) this.second;
                    
                    // The pool is changed under its own lock and is kept to at most 10 entries;
                    // entries beyond that are not kept.
                    synchronized (lockPool.pool) {
                        if (lockPool.pool.size() < 10) {
                            ((Queue) lockPool.pool).offer(removed);
                        }
                    }
                }
            }
        }
        // The unlock happens after the synchronized block, so this holder's monitor is not held
        // while the entry's lock is released.
        lockEntry.lock.unlock();
    }
    
    /**
     * Returns the cached result for the version of the given info, resolving
     * and caching it when it is not cached yet.
     *
     * @param context
     *            The context
     * @param info
     *            The info whose version is looked up
     * @return The resolved result
     */
    public final int resolveId(Context context, ServiceInfo info) {
        LanguageType.checkNotNull(context);
        LanguageType.checkNotNull(info);
        
        final int h = info.getVersion();
        // A value of -1 marks a version with no cached result, so a resolver result of -1 is
        // looked up again on every call.
        int n = ((SparseIntArray) this.first).get(h, -1);
        
        if (n == -1) {
            n = 0;
            int n2 = 0;
            
            // On a miss, the loop looks for any cached version above h whose cached result is 0;
            // finding one yields 0 without calling the resolver. For example, with the cache {5:
            // 0} a request for version 3 gets 0, while a request for version 7 finds no greater
            // key and calls resolve.
            while (true) {
                if (n2 >= ((SparseIntArray) this.first).size()) {
                    n = -1;
                    break;
                }
                
                final int key = ((SparseIntArray) this.first).keyAt(n2);
                if (key > h && ((SparseIntArray) this.first).get(key) == 0) {
                    break;
                }
                
                n2++;
            }
            
            // Either outcome is then stored under h, so later calls for this version are answered
            // from the cache.
            if (n == -1) {
                n = ((IdResolver) this.second).resolve(context, h);
            }
            
            ((SparseIntArray) this.first).put(h, n);
            return n;
        }
        
        return n;
    }
    /**
     * Sends a remote call with code 7 on the channel's transport: the parcel carries the CdpData
     * built from the task source, followed by the string array held in second. A parcel is read
     * back in the order it was written, so these two writes must keep this order.
     */
    @Override
    public final void accept(Object target, Object source) {
        final String[] array = (String[]) this.second;
        
        final BaseClient client = (Channel) target;
        final TaskSource taskSource = (TaskSource) source;
        final CdpData data = new CdpData(taskSource, 2);
        final RemoteCall call = (Transport) client.getService();
        final Parcel parcel = call.obtainParcel();
        com.google.android.gms.internal.cast.w_2.d(parcel, data);
        parcel.writeStringArray(array);
        call.transact(parcel, 7);
    }
    public final Map getMap() {
        return (Map) this.second;
    }

    /**
     * Runs each rule in first in ascending key order against one wrapper of the event shared by
     * all rules, and clones the event's G value before each rule. A result that is not a g_2
     * counts as -1, and a code of 2 or -1 puts the clone back, so only the changes made by the
     * other rules remain. The rules in second then run in key order with the same wrapper, but
     * their codes are discarded and nothing is restored.
     */
    public final void evaluate(final AdIdentity identity, final h0_2 event) {
        final e2_2 wrapper = new e2_2(event);
        for (final Integer key : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            final com.google.android.gms.internal.measurement.b_2 snapshot = ((com.google.android.gms.internal.measurement.b_2) event.G).clone();
            final com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.first).get(key)).d(identity, Collections.singletonList(wrapper));
            int code;
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                code = ComposeStateUtils.toInt(result.a());
            }
            else {
                code = -1;
            }
            // Restore the state taken before this rule when it did not pass.
            if (code == 2 || code == -1) {
                event.G = snapshot;
            }
        }
        for (final Integer key : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            final com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.second).get(key)).d(identity, Collections.singletonList(wrapper));
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                ComposeStateUtils.toInt(result.a());
            }
        }
    }

    public final void failUnsupported() {
        ((DialogResult)((DialogHolder)this.second).result).getClass();
        throw null;
    }

    /**
     * Sets the new styling attributes from a set of attributes
     *
     * @param attrs
     *            The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr
     *            An attribute in the current theme that contains a reference to a
     *            style resource that supplies default values for the view. Can be 0
     *            to not look for defaults.
     */
    public final void applyStyleAttributes(final AttributeSet attrs, final int defStyleAttr) {
        final TypedArray obtainStyledAttributes = ((EditText)this.first).getContext().obtainStyledAttributes(attrs, ViewStyles.textViewAttributes, defStyleAttr, 0);
        boolean enabled;
        // Reads entry 14 of ViewStyles.textViewAttributes and defaults to true when it is absent.
        // The TypedArray is recycled in finally before the value is used, so it is returned even
        // if reading throws.
        try {
            enabled = obtainStyledAttributes.hasValue(14) ? obtainStyledAttributes.getBoolean(14, true) : true;
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        ((InputAdapter)((InputHolder)this.second).adapter).setEnabled(enabled);
    }
    public final AutofillId createAutofillId(final long n) {
        AutofillId autofillId = null;
        // ContentCaptureSession exists only from API 29, so older devices get null.
        if (Build.VERSION.SDK_INT < 29) {
            return autofillId;
        }
        final ContentCaptureSession contentCaptureSession = (ContentCaptureSession)this.first;
        final ViewIdHolder holder = com.bumptech.glide.e_2.H((View)this.second);
        // getClass throws NullPointerException when no holder was returned for the view.
        holder.getClass();
        // The id is built from the session, the value the holder keeps for the view in second, and
        // n.
        autofillId = AutofillHelper.newAutofillId(contentCaptureSession, (AutofillId)holder.value, n);
        return autofillId;
    }
    public final InputConnection createInputConnection(final InputConnection inputConnection, EditorInfo info) {
        final InputHolder inputHolder = (InputHolder)this.second;
        InputConnection connection;
        // A null connection gives null without consulting the adapter; otherwise the adapter wraps
        // the connection.
        if (inputConnection == null) {
            inputHolder.getClass();
            connection = null;
        }
        else {
            connection = ((InputAdapter)inputHolder.adapter).onCreateInputConnection(inputConnection, info);
        }
        return connection;
    }

    @Override
    public final String toString() {
        // Kinds 4 and 8 print both slots, for example "Pair{a 1}" for a kind-8 holder of "a" and
        // 1; kind 10 and every other kind use Object's default.
        switch (kind) {
            case 10:
            default:
                return super.toString();
            case 4:
                return "Bounds{lower=" + first + " upper=" + second + "}";
            case 8:
                return "Pair{" + first + " " + second + "}";
        }
    }

    /**
     * Succeeds only when the decoder returns an AnimatedImageDrawable, which is wrapped in an A_2
     * of kind 2; any other drawable type is rejected with IOException. The HeaderListener passed
     * to the decoder receives the requested width, height and options.
     */
    public static A_2 decodeAnimatedImage(final ImageDecoder.Source source, final int width, final int height, final DecodeOptions options) throws IOException {
        final HeaderListener listener = new HeaderListener(width, height, options);
    
        final Drawable drawable = ImageDecoder.decodeDrawable(source, listener);
        if (drawable instanceof AnimatedImageDrawable) {
            return new A_2(2, (AnimatedImageDrawable)drawable);
        }
        else {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
    }
    public TaggedHolder(final android.support.v4.media.session.u_2 mediaSession) {
        this(new CallbackHandler(mediaSession));
        this.kind = 11;
    }

    public TaggedHolder(EngagementApi api) {
        // Uses the IO dispatcher by default.
        this(api, Dispatchers.getIO());
        this.kind = 0;
    }

    public TaggedHolder(EngagementApi api, CoroutineDispatcher dispatcher) {
        this.kind = 0;
        this.first = api;
        this.second = dispatcher;
    }
    
    /**
     * Takes second before first, the reverse of the (kind, first, second) constructor, so passing
     * arguments in the other constructor's order swaps the two slots.
     */
    public TaggedHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
    
    public TaggedHolder(WorkDatabase workDatabase) {
        this.kind = 7;
        this.first = workDatabase;
        // The QueryCallback gets a reference to this holder before the constructor returns,
        // together with the same database.
        this.second = new QueryCallback(this, workDatabase, 1);
    }

    public TaggedHolder(DialogHolder dialogHolder, AlertDialog alertDialog) {
        this.kind = 23;
        this.second = dialogHolder;
        this.first = alertDialog;
    }

    public TaggedHolder(CallbackHandler handler) {
        this.kind = 11;
        this.second = new CounterState(2);
        this.first = handler;
    }

    /**
     * Internal constructor.
     *
     */
    public TaggedHolder(Comparable value, int kind) {
        this.kind = kind;
        this.first = value;
    }
    
    public TaggedHolder(List formats) {
        this.kind = 16;
        this.first = formats;
        // Creates one empty slot per format, which createCaptionTracks fills index for index.
        this.second = new TrackOutput[formats.size()];
    }

    public TaggedHolder() {
        DefaultValues defaults = DefaultValues.instance;
        this.kind = 24;
        // Starts with an empty version cache for resolveId, with DefaultValues.instance in second
        // as the object resolveId calls on a miss.
        this.first = new SparseIntArray();
        this.second = defaults;
    }

    public TaggedHolder(EditText editText) {
        this.kind = 1;
        this.first = editText;
        // Kind 1 keeps the EditText and an InputHolder built from it; wrapKeyListener,
        // applyStyleAttributes and createInputConnection all rely on this pair.
        this.second = new InputHolder(editText);
    }

    public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 4;
        // Kind 4 stores the lower and upper bounds after conversion by InsetsWrapper.toCompat, and
        // toString prints them as Bounds{lower=... upper=...}.
        this.first = InsetsWrapper.toCompat(bounds.getLowerBound());
        this.second = InsetsWrapper.toCompat(bounds.getUpperBound());
    }

}
