package playlist;

import net.PlaylistDownloader;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds playlist downloads until it is ready (see com.google.android.material.internal.b_2's
 * onNumber): before that they wait in downloaders; once ready, each one enqueued starts (the
 * waiting ones are enqueued again then).
 */
public final class PlaylistBuffer {
    public boolean ready;
    public final List<PlaylistDownloader> downloaders = new ArrayList<>();

    public void enqueue(PlaylistDownloader downloader) {
        if (ready) {
            downloader.start();
        } else if (!downloaders.contains(downloader)) {
            downloaders.add(downloader);
        }
    }
}
