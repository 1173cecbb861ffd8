package cache;

/** Maps a CDN's cache status text (as "TCP_HIT") to the status code that playback reports. */
public interface CacheStatusMapper {
    int mapStatus(String status);
}
