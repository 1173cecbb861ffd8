package storage;

/** Told the row id of the last stored event once an insert has run (-1 when it failed). */
public interface InsertCallback {
    void onInserted(Long rowId);
}
