package media;

import com.google.android.exoplayer2.util.Consumer;

/**
 * Releases an entry of HttpResponse's timed entries (kind 7) when a later entry at the same time
 * replaces it.
 */
public interface EntryReleaser extends Consumer<Object> {
}
