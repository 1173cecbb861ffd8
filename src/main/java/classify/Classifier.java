package classify;

/** Maps a CDN's cache status text to its type: 1 unknown, 2 hit, 3 miss. */
public interface Classifier {
    int classify(String indicator);
}
