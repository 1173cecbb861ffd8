package data;

import android.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Requests items from their sources, one after the other on a background thread: the source is
 * read in full and the callback is told that its item has come. A source that can't be read is
 * logged and its callback is not told.
 */
public final class DataClient {
    private static DataClient instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized DataClient getInstance() {
        if (instance == null) {
            instance = new DataClient();
        }
        return instance;
    }

    /** force: read the source even when a cached copy could do (there is none here). */
    public void request(boolean force, String type, String source, DataCallback callback) {
        executor.execute(() -> {
            try (InputStream in = new URL(source).openStream()) {
                byte[] buffer = new byte[8192];
                while (in.read(buffer) != -1) {
                    // read to the end
                }
                callback.onLoaded();
            } catch (Exception e) {
                Log.w("DataClient", "Could not load " + type + " from " + source, e);
            }
        });
    }
}
