package data;

import android.util.Log;

import app.dortefen.HttpResponse;

import java.util.List;

/**
 * The answer to one item's request (kind 2: an item of a batch of an HttpResponse of kind 11).
 * When the item has come it is stored (table 4, under its type and group), reported as loaded and
 * counted off its batch, and the next batch starts once the batch is done.
 */
public final class DataCallback {
    public final int kind;
    public final HttpResponse owner;
    public final DataItem item;
    public final List<DataItem> batch;

    public DataCallback(int kind, HttpResponse owner, DataItem item, List<DataItem> batch) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.batch = batch;
    }

    public static void log(String message) {
        Log.d("DataStore", message);
    }

    public void onLoaded() {
        if (item.group != null) {
            DataStore.getInstance().put(4, item, item.type, item.group);
        } else {
            DataStore.getInstance().put(4, item, item.type);
        }
        log(item.type + " loaded from " + item.source);
        ((DataListener) owner.data).onItemLoaded(item);
        owner.state--;
        owner.startNextBatchIfIdle(batch);
    }
}
