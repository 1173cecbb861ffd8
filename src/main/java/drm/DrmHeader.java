package drm;

/**
 * One HTTP header (name and value) that a Widevine licence request carries, as the streaming
 * gateway's ticket lists them under drm.headers.
 */
public final class DrmHeader {
    private final String key;
    private final String value;

    public DrmHeader(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "DrmHeader(key=" + this.key + ", value=" + this.value + ")";
    }
}
