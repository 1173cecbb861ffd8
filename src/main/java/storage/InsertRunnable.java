package storage;

import app.bridge.DispatchHandler;

import model2.NamedCount;

import java.util.ArrayList;

/**
 * Stores one event batch in the offline database of a DispatchHandler (kind 18, whose secondary
 * is the b_2 that writes rows), then tells the callback the row id.
 */
public final class InsertRunnable implements Runnable {
    public final DispatchHandler handler;
    public final InsertCallback callback;
    public final NamedCount counter;

    public InsertRunnable(DispatchHandler handler, InsertCallback callback, NamedCount counter) {
        this.handler = handler;
        this.callback = callback;
        this.counter = counter;
    }

    @Override
    public void run() {
        ArrayList<NamedCount> rows = new ArrayList<>();
        rows.add(counter);
        Long rowId = ((com.google.android.material.internal.b_2) handler.secondary).insertEvents(rows);
        if (callback != null) {
            callback.onInserted(rowId);
        }
    }
}
