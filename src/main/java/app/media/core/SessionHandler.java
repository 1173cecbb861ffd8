/*
 * Serves as one adapter for many unrelated roles. Each instance holds an integer kind and a single
 * target object, and each method casts target to the type its role needs. The constructors pair a
 * kind with its target, for example a state flow, a byte buffer, a parser pool, a pointer history
 * map, an insets controller or a remote client. Callers must invoke only the methods that match
 * the kind they built, because a mismatched cast fails at run time. The queue methods walk the
 * remote client's callbacks and apply each change to every adapter of kind 1.
 */
package app.media.core;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.input.pointer.E_2;
import androidx.compose.ui.input.pointer.e_2;
import androidx.compose.ui.input.pointer.s_2;
import androidx.compose.ui.input.pointer.t_2;
import androidx.compose.ui.input.pointer.u_2;
import androidx.compose.ui.input.pointer.v_2;

import appbar.PendingPing;

import cast.MediaQueue;
import cast.RemoteCallback;
import cast.RemoteClient;

import castmedia.QueueData;
import castmedia.QueueItem;

import castui.CallbackAdapter;
import castui.StatusPresenter;

import castutil.CastLogger;
import castutil.CastUtils;

import checks.Preconditions;

import collection.LongArrayMap;

import common.Util;

import app.core.StringUtils;

import flow.MutableFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import gif.GifHeaderParser;

import insets.InsetsControllerApi20;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.KeyboardController;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;

import layout.ComposeHost;

import loader.ByteArrayConverter;
import loader.CallbackHandler;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.ResourceLoader;
import loader.UriFetcherFactory;
import loader.UriLoader;

import menu.AssumeProfile;
import menu.FormEvent;
import menu.HoverRunnable;
import menu.MenuEntry;
import menu.MenuInfo;

import registry.Registration;

import state.DoneState;
import state.InitialState;
import state.LoadState;
import state.ProgressState;
import state.ResetState;

import tasks.ResultFactory;
import app.tasks.TaskResult;

import app.dispatch3.AppTheme;

import app.ui.util.UiUtils;

import widget.ActionMenuListener;
import widget.MenuClickListener;
import widget.MenuHoverListener;
import widget.PopupListener;

public final class SessionHandler implements MenuHoverListener, MenuClickListener, PopupListener, ActionMenuListener,
        ByteArrayConverter, ModelLoaderFactory, UriFetcherFactory, ResultFactory {

    /**
     * Chooses the role; dispatchMenuItem and build branch on it. The field is public and not
     * final, so changing it after construction can leave it out of step with target.
     */
    public int kind;
    /**
     * Fixed at construction, but its contents change as methods run: the flow value, the buffer
     * position, the pointer map or the parser deque.
     */
    public final Object target;

    public SessionHandler(int kind) {
        this.kind = kind;
        // The wrapped object depends on the kind
        switch (kind) {
            // Kind 8 starts a state flow at InitialState, which getState reads and updateState
            // advances.
            case 8:
                this.target = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
                break;
            case 20:
                // Reading the table makes sure its class is loaded
                char[] chars = Util.CHARS;
                // An empty deque that recycle fills with cleared parsers.
                this.target = new ArrayDeque<>(0);
                break;
            case 21:
                this.target = null;
                break;
            case 24:
                this.target = new SparseArray<>();
                break;
            case 25:
                // Every field of the new queue data gets an empty value: mode 0, start time 0.0,
                // and a null id, name and entry list.
                QueueData queueData = new QueueData();
                queueData.mode = 0;
                queueData.id = null;
                queueData.name = null;
                queueData.entries = null;
                queueData.startTime = 0.0;
                this.target = queueData;
                break;
            // Any other kind, including 0, gets an empty LongArrayMap, the pointer history that
            // buildSnapshot reads and rewrites.
            default:
                this.target = new LongArrayMap(null);
                break;
        }
    }

    /**
     * Nothing ties kind to target here. The caller must pass a target whose type matches what that
     * kind's methods cast to.
     */
    public SessionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SessionHandler(Registration registration) {
        this(23, registration);
    }

    /**
     * Kind 26 backs the remote queue methods, which cast target to RemoteClient and walk its
     * callbacks.
     */
    public SessionHandler(RemoteClient remoteClient) {
        this.kind = 26;
        this.target = remoteClient;
    }

    /**
     * Kind 28 hands the argument to Preconditions.checkNotNull before storing it.
     */
    public SessionHandler(com.google.android.gms.measurement.internal.t1_2 t1_2) {
        this.kind = 28;
        Preconditions.checkNotNull(t1_2);
        this.target = t1_2;
    }

    /**
     * Builds a rectangle anchored at the origin; for example, 1920 by 1080 gives left 0, top 0,
     * right 1920 and bottom 1080.
     */
    public SessionHandler(int width, int height) {
        this.kind = 0;
        this.target = new Rect(0, 0, width, height);
    }

    public SessionHandler(Window window, View view) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            new KeyboardController(view).view = view;
        }
        // Picks the insets controller by API level: 30 and up, 26 to 29, and anything lower each
        // get their own class. A device on API 28 therefore gets InsetsControllerApi26.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            this.target = new InsetsControllerApi30(window);
        } else if (sdk >= 26) {
            this.target = new InsetsControllerApi26(window);
        } else {
            this.target = new InsetsControllerApi20(window);
        }
    }

    /**
     * Kind 10 wraps the given buffer itself, so reads through this handler also move the caller's
     * position.
     */
    public SessionHandler(ByteBuffer buffer) {
        this.kind = 10;
        this.target = buffer;
        // Sets big-endian order on the shared buffer, so readUnsignedInt treats the first byte as
        // most significant. The order stays set for any other reader of the buffer.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Matches convert, which turns byte arrays into InputStream objects.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Reads the flow's current value without waiting. This is valid only when target is a
     * MutableStateFlow holding LoadState values, as kind 8 sets up.
     */
    public final LoadState getState() {
        return (LoadState) ((MutableStateFlow) this.target).getValue();
    }

    /**
     * Kind 2 passes the item to the window callback with feature id 0; every other kind treats
     * target as a Toolbar.
     */
    public final boolean dispatchMenuItem(MenuItem menuItem) {
        switch (this.kind) {
            case 2:
                return ((PendingPing) this.target).windowCallback.onMenuItemSelected(0, menuItem);
            default:
                Toolbar toolbar = (Toolbar) this.target;
                // If the toolbar's n0 accepts the item, dispatch stops here; otherwise it falls
                // back to p0.
                if (toolbar.n0.a(menuItem)) {
                    return true;
                }
                MenuClickListener listener = toolbar.p0;
                if (listener != null) {
                    // p0 is cast to SessionHandler, so a listener of any other MenuClickListener
                    // type throws ClassCastException. The recursive call lets chained handlers
                    // pass the item along until one accepts it or none is left.
                    return ((SessionHandler) listener).dispatchMenuItem(menuItem);
                }
                return false;
        }
    }

    /**
     * Ignores taskResult. The elements of target are copied into a fresh list first, so later
     * changes to target do not reach the list passed to AppTheme.of.
     */
    @Override
    public final Object create(TaskResult taskResult) {
        ArrayList list = new ArrayList<>();
        list.addAll((Collection) this.target);
        return AppTheme.of(list);
    }

    /**
     * Cancels only work posted with this form event as token, which is the delayed hover runnable
     * that onItemHoverEnter queues. Pending work for other menus is left alone.
     */
    @Override
    public final void onItemHoverExit(FormEvent formEvent, MenuItem menuItem) {
        AssumeProfile assumeProfile = (AssumeProfile) this.target;
        assumeProfile.handler.removeCallbacksAndMessages(formEvent);
    }

    /**
     * Builds one change per pointer by pairing its current data with the state recorded at the
     * previous event, then updates that record. The history ends up holding only pointers that are
     * still down.
     */
    public final e_2 buildSnapshot(u_2 pointerEvent, E_2 positionCalculator) {
        boolean previousDown;
        long previousTime;
        long previousPosition;
        List list = pointerEvent.a;
        int size = list.size();
        LongArrayMap changes = new LongArrayMap(size);
        for (int i4 = 0; i4 < list.size(); i4++) {
            v_2 data = (v_2) list.get(i4);
            LongArrayMap previousData = (LongArrayMap) this.target;
            t_2 previous = (t_2) previousData.get(data.a);
            // A pointer with no record is treated as new: its previous time and position equal its
            // current ones, and it counts as previously up.
            if (previous == null) {
                previousTime = data.b;
                previousPosition = data.d;
                previousDown = false;
            } else {
                // A stored position goes through screenToLocal before use; positionCalculator must
                // be a ComposeHost or the cast throws.
                previousPosition = ((ComposeHost) positionCalculator).screenToLocal(previous.b);
                previousTime = previous.a;
                previousDown = previous.c;
            }
            changes.put(data.a, new s_2(data.a, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousDown, data.g, data.i, data.j, data.k));
            // The history is updated only after the change is built, so the change reflects the
            // previous event rather than this one.
            long id = data.a;
            boolean down = data.e;
            // A pointer still down gets a fresh record, and one that lifted is dropped, so its
            // next press starts again as new.
            if (down) {
                ((LongArrayMap) this.target).put(id, new t_2(data.b, data.c, down));
            } else {
                ((LongArrayMap) this.target).remove(id);
            }
        }
        return new e_2(changes, pointerEvent);
    }

    /**
     * getInt reads four bytes and moves the position by four. Masking with 4294967295L drops the
     * sign, so bytes FF FF FF FE, read as -2, become 4294967294. Fewer than four remaining bytes
     * throw BufferUnderflowException.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    /**
     * Clears the parser's data and header so a pooled parser holds no old references, then returns
     * it to the deque. synchronized guards the ArrayDeque, which is not thread-safe, against
     * concurrent recycle calls on this handler.
     */
    public final synchronized void recycle(GifHeaderParser parser) {
        parser.rawData = null;
        parser.header = null;
        ((Queue) this.target).offer(parser);
    }

    /**
     * ByteArrayInputStream reads the given array directly, so later writes to bArr show up in the
     * stream.
     */
    @Override
    public final Object convert(byte[] bArr) {
        return new ByteArrayInputStream(bArr);
    }

    /**
     * Moves the position by count, backward when count is negative. A result below zero or past
     * the limit throws IllegalArgumentException.
     */
    public final void skip(int count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        ((Buffer) byteBuffer).position(byteBuffer.position() + count);
    }

    /**
     * target must be a ContentResolver; it is passed to the fetcher along with the URI and 0.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    /**
     * Advances the load state with a compare-and-set loop. Reset and Initial are always replaced,
     * Progress is replaced only by a higher level, and Done is never replaced. For example,
     * Progress at level 3 gives way to a new state of level 5 but stays put for a new level of 3
     * or 2.
     */
    public final void updateState(LoadState newState) {
        UiUtils.checkParameterNotNull(newState, "newState");
        MutableFlow flow = (MutableFlow) this.target;
        MutableStateFlow stateFlow;
        Object current;
        LoadState next;
        // If another thread changes the value between the read and compareAndSet, the set fails
        // and the loop retries with the fresh value.
        do {
            stateFlow = (MutableStateFlow) flow;
            current = stateFlow.getValue();
            next = (LoadState) current;
            if (!(next instanceof ResetState) && !UiUtils.areEqualNullable(next, InitialState.INSTANCE)) {
                if (!(next instanceof ProgressState)) {
                    if (!(next instanceof DoneState)) {
                        // Any LoadState subtype other than these four throws
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // continue in a do-while jumps to the condition, where next still equals
                    // current. compareAndSet writes the same value back and the loop ends with
                    // Done kept.
                    continue;
                }
                // Only a higher level replaces the current progress
                if (newState.level <= next.level) {
                    // An equal level also keeps the current state through the same write-back.
                    continue;
                }
            }
            // Reached only for Reset, Initial, or a Progress state with a lower level than
            // newState.
            next = newState;
        } while (!stateFlow.compareAndSet(current, next));
    }

    public final void notifyCallbacks() {
        RemoteClient remoteClient = (RemoteClient) this.target;
        Iterator it = remoteClient.listeners.iterator();
        if (it.hasNext()) {
            StringUtils.consume(it.next());
            throw null;
        }
        // Only adapters of kind 0 react, each refreshing its StatusPresenter. The copy-on-write
        // list is iterated over a snapshot, so callbacks added during the loop are skipped this
        // time.
        for (RemoteCallback remoteCallback : (CopyOnWriteArrayList<RemoteCallback>) remoteClient.callbacks) {
            CallbackAdapter adapter = (CallbackAdapter) remoteCallback;
            switch (adapter.kind) {
                case 0:
                    ((StatusPresenter) adapter.target).refresh();
                    break;
                default:
            }
        }
    }

    @Override
    public final void onItemHoverEnter(FormEvent formEvent, MenuEntry menuEntry) {
        AssumeProfile assumeProfile = (AssumeProfile) this.target;
        // Clears with a null token before anything else, whereas onItemHoverExit clears only one
        // form event's token.
        assumeProfile.handler.removeCallbacksAndMessages(null);
        int size = assumeProfile.menuInfos.size();
        // Finds the first menu info whose menu is this exact form event, compared by identity; -1
        // means no match.
        int i4 = -1;
        int i5 = 0;
        while (true) {
            if (i5 >= size) {
                break;
            }
            if (formEvent == ((MenuInfo) assumeProfile.menuInfos.get(i5)).menu) {
                i4 = i5;
                break;
            }
            i5++;
        }
        // An unknown form event posts nothing.
        if (i4 == -1) {
            return;
        }
        int i6 = i4 + 1;
        // Takes the info after the match, or null when the match is last. With three infos and a
        // match at index 2, nextInfo is null.
        MenuInfo nextInfo = i6 < assumeProfile.menuInfos.size() ? (MenuInfo) assumeProfile.menuInfos.get(i6) : null;
        HoverRunnable hoverRunnable = new HoverRunnable(this, nextInfo, menuEntry, formEvent, 0);
        // The form event serves as the token, so onItemHoverExit can cancel this runnable if the
        // pointer leaves within the 200 ms delay.
        assumeProfile.handler.postAtTime(hoverRunnable, formEvent, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Kind 18 builds a resource loader from target as Resources, plus a Uri to InputStream loader
     * obtained from callbackHandler. Any other kind builds a UriLoader around this handler itself.
     */
    @Override
    public final ModelLoader build(CallbackHandler callbackHandler) {
        switch (this.kind) {
            case 18:
                return new ResourceLoader((Resources) this.target, callbackHandler.build(Uri.class, InputStream.class));
            default:
                return new UriLoader(this);
        }
    }

    /**
     * For each kind 1 adapter, the queue's id list is replaced only when it differs. In that case
     * the cache and pending ids are cleared, the index is rebuilt and items are fetched, all
     * between beginUpdate and endUpdate. An equal list changes nothing.
     */
    public final void applyIdList(int[] iArr) {
        for (RemoteCallback remoteCallback : (CopyOnWriteArrayList<RemoteCallback>) ((RemoteClient) this.target).callbacks) {
            CallbackAdapter adapter = (CallbackAdapter) remoteCallback;
            switch (adapter.kind) {
                case 1:
                    ArrayList idList = CastUtils.toList(iArr);
                    MediaQueue queue = (MediaQueue) adapter.target;
                    if (!queue.itemIds.equals(idList)) {
                        queue.beginUpdate();
                        queue.itemCache.evictAll();
                        queue.pendingIds.clear();
                        queue.itemIds = idList;
                        MediaQueue.rebuildIndex(queue);
                        queue.fetchItems();
                        queue.endUpdate();
                        break;
                    } else {
                        break;
                    }
                default:
            }
        }
    }

    /**
     * insertBeforeId 0 appends at the end; any other id inserts before that id's indexed position.
     * With itemIds [10, 20, 30] and 20 indexed at 1, inserting [40] gives [10, 40, 20, 30].
     */
    public final void insertItems(int[] iArr, int insertBeforeId) {
        for (RemoteCallback remoteCallback : (CopyOnWriteArrayList<RemoteCallback>) ((RemoteClient) this.target).callbacks) {
            CallbackAdapter adapter = (CallbackAdapter) remoteCallback;
            switch (adapter.kind) {
                case 1:
                    MediaQueue queue = (MediaQueue) adapter.target;
                    int size = queue.itemIds.size();
                    if (insertBeforeId != 0) {
                        size = ((MediaQueue) adapter.target).indexById.get(insertBeforeId, -1);
                        // An id missing from the index makes the queue reload instead of
                        // inserting.
                        if (size == -1) {
                            ((MediaQueue) adapter.target).reload();
                            break;
                        }
                    }
                    ((MediaQueue) adapter.target).beginUpdate();
                    ((MediaQueue) adapter.target).itemIds.addAll(size, CastUtils.toList(iArr));
                    // The index is rebuilt after the insert because every later position has
                    // shifted.
                    MediaQueue.rebuildIndex((MediaQueue) adapter.target);
                    MediaQueue queue2 = (MediaQueue) adapter.target;
                    synchronized (queue2.observers) {
                        Iterator it = queue2.observers.iterator();
                        if (it.hasNext()) {
                            StringUtils.consume(it.next());
                            throw null;
                        }
                    }
                    ((MediaQueue) adapter.target).endUpdate();
                    break;
                default:
            }
        }
    }

    /**
     * For each kind 1 adapter, every item is cached and its position marked as changed. Positions
     * are gathered in a set, so an item sent twice counts once, and the set is then sorted.
     */
    public final void setItems(QueueItem[] items) {
        callbacks:
        for (RemoteCallback remoteCallback : (CopyOnWriteArrayList<RemoteCallback>) ((RemoteClient) this.target).callbacks) {
            CallbackAdapter adapter = (CallbackAdapter) remoteCallback;
            switch (adapter.kind) {
                case 1:
                    HashSet hashSet = new HashSet();
                    MediaQueue queue = (MediaQueue) adapter.target;
                    queue.pendingIds.clear();
                    SparseIntArray indexById = queue.indexById;
                    for (QueueItem item : items) {
                        int itemId = item.itemId;
                        queue.itemCache.put(itemId, item);
                        int index = indexById.get(itemId, -1);
                        if (index == -1) {
                            queue.reload();
                            // An unknown id reloads the queue and moves on to the next callback.
                            // Items cached before it stay cached.
                            continue callbacks;
                        }
                        hashSet.add(Integer.valueOf(index));
                    }
                    ArrayList pendingIds = queue.pendingIds;
                    for (Integer num : (ArrayList<Integer>) pendingIds) {
                        int index = indexById.get(num.intValue(), -1);
                        if (index != -1) {
                            hashSet.add(Integer.valueOf(index));
                        }
                    }
                    pendingIds.clear();
                    ArrayList arrayList = new ArrayList(hashSet);
                    Collections.sort(arrayList);
                    queue.beginUpdate();
                    CastUtils.toArray(arrayList);
                    MediaQueue.notifyChanged(queue);
                    queue.endUpdate();
                    break;
                default:
            }
        }
    }

    /**
     * Unlike dropItems, this takes the ids out of the list itself. Each id is removed from the
     * cache and the index, and the list and index are rebuilt once at the end.
     */
    public final void removeItems(int[] iArr) {
        callbacks:
        for (RemoteCallback remoteCallback : (CopyOnWriteArrayList<RemoteCallback>) ((RemoteClient) this.target).callbacks) {
            CallbackAdapter adapter = (CallbackAdapter) remoteCallback;
            switch (adapter.kind) {
                case 1:
                    ArrayList arrayList = new ArrayList();
                    for (int i4 = 0; i4 < iArr.length; i4++) {
                        int itemId = iArr[i4];
                        ((MediaQueue) adapter.target).itemCache.remove(itemId);
                        int index = ((MediaQueue) adapter.target).indexById.get(itemId, -1);
                        if (index == -1) {
                            ((MediaQueue) adapter.target).reload();
                            // An unknown id reloads the queue and skips to the next callback. Ids
                            // earlier in the array are already gone from the cache and index by
                            // then.
                            continue callbacks;
                        } else {
                            ((MediaQueue) adapter.target).indexById.delete(itemId);
                            arrayList.add(Integer.valueOf(index));
                        }
                    }
                    // An empty id array leaves the list untouched and skips beginUpdate and
                    // endUpdate.
                    if (!arrayList.isEmpty()) {
                        Collections.sort(arrayList);
                        ((MediaQueue) adapter.target).beginUpdate();
                        ((MediaQueue) adapter.target).itemIds.removeAll(CastUtils.toList(iArr));
                        MediaQueue.rebuildIndex((MediaQueue) adapter.target);
                        MediaQueue queue = (MediaQueue) adapter.target;
                        CastUtils.toArray(arrayList);
                        synchronized (queue.observers) {
                            Iterator it = queue.observers.iterator();
                            if (it.hasNext()) {
                                StringUtils.consume(it.next());
                                throw null;
                            }
                        }
                        ((MediaQueue) adapter.target).endUpdate();
                        break;
                    } else {
                        break;
                    }
                default:
            }
        }
    }

    /**
     * For each kind 1 adapter, every reordered id must be indexed. The whole list is then replaced
     * with itemIds and the index rebuilt.
     */
    public final void reorderItems(int insertBeforeId, ArrayList itemIds, ArrayList reorderedIds) {
        callbacks:
        for (RemoteCallback remoteCallback : (CopyOnWriteArrayList<RemoteCallback>) ((RemoteClient) this.target).callbacks) {
            CallbackAdapter adapter = (CallbackAdapter) remoteCallback;
            switch (adapter.kind) {
                case 1:
                    ArrayList indices = new ArrayList();
                    if (insertBeforeId == 0) {
                        ((MediaQueue) adapter.target).itemIds.size();
                    } else if (reorderedIds.isEmpty()) {
                        // An empty reordered list with a nonzero insertBeforeId only logs a
                        // warning, and processing goes on.
                        CastLogger logger = ((MediaQueue) adapter.target).logger;
                        Log.w(logger.tag, logger.format("Received a Queue Reordered message with an empty reordered items IDs list.", new Object[0]));
                    } else {
                        int index = ((MediaQueue) adapter.target).indexById.get(insertBeforeId, -1);
                        if (index == -1) {
                            ((MediaQueue) adapter.target).indexById.get(((Integer) reorderedIds.get(0)).intValue(), -1);
                        }
                    }
                    Iterator it = reorderedIds.iterator();
                    while (it.hasNext()) {
                        int itemId = ((Integer) it.next()).intValue();
                        int index = ((MediaQueue) adapter.target).indexById.get(itemId, -1);
                        if (index == -1) {
                            ((MediaQueue) adapter.target).reload();
                            // One unknown id reloads this queue and skips to the next callback
                            // without touching its list.
                            continue callbacks;
                        }
                        indices.add(Integer.valueOf(index));
                    }
                    ((MediaQueue) adapter.target).beginUpdate();
                    ((MediaQueue) adapter.target).itemIds = itemIds;
                    MediaQueue.rebuildIndex((MediaQueue) adapter.target);
                    MediaQueue queue = (MediaQueue) adapter.target;
                    synchronized (queue.observers) {
                        Iterator it2 = queue.observers.iterator();
                        if (it2.hasNext()) {
                            StringUtils.consume(it2.next());
                            throw null;
                        }
                    }
                    ((MediaQueue) adapter.target).endUpdate();
                    break;
                default:
            }
        }
    }

    /**
     * Unlike removeItems, the ids stay in the list and index. Only their cached items are evicted,
     * and their positions are reported as changed.
     */
    public final void dropItems(int[] iArr) {
        callbacks:
        for (RemoteCallback remoteCallback : (CopyOnWriteArrayList<RemoteCallback>) ((RemoteClient) this.target).callbacks) {
            CallbackAdapter adapter = (CallbackAdapter) remoteCallback;
            switch (adapter.kind) {
                case 1:
                    ArrayList arrayList = new ArrayList();
                    for (int itemId : iArr) {
                        ((MediaQueue) adapter.target).itemCache.remove(itemId);
                        int index = ((MediaQueue) adapter.target).indexById.get(itemId, -1);
                        if (index == -1) {
                            ((MediaQueue) adapter.target).reload();
                            // An unknown id reloads the queue and moves to the next callback.
                            // Items evicted before it stay evicted.
                            continue callbacks;
                        } else {
                            arrayList.add(Integer.valueOf(index));
                        }
                    }
                    Collections.sort(arrayList);
                    ((MediaQueue) adapter.target).beginUpdate();
                    CastUtils.toArray(arrayList);
                    MediaQueue.notifyChanged((MediaQueue) adapter.target);
                    ((MediaQueue) adapter.target).endUpdate();
                    break;
                default:
            }
        }
    }

    public final void release() {
        RemoteClient remoteClient = (RemoteClient) this.target;
        CastLogger logger = RemoteClient.LOGGER;
        remoteClient.getClass();
    }
}
