package data;

/** Told of each item that an app.dortefen.HttpResponse of kind 11 has loaded. */
public interface DataListener {
    void onItemLoaded(DataItem item);
}
