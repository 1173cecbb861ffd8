/*
 * Base for byte payloads: it holds the raw data, an ad-content flag and an index, all fixed when
 * constructed.
 */
package analytics.manifest;

public abstract class Payload {
    public final byte[] data;
    public final boolean isAd;
    public final int index;

    public Payload(byte[] bArr, int i, boolean z) {
        this.data = bArr;
        this.isAd = z;
        this.index = i;
    }
}
