/*
 * A Payload that carries raw bytes, is marked as ad content and is tied to the AdBreak it belongs
 * to. Equality and hashing use only the byte contents and ignore the ad break and the index.
 */
package analytics.manifest;

import ads.vast.AdBreak;

import java.util.Arrays;

public final class ByteChunk extends Payload {
    public final AdBreak adBreak;

    public ByteChunk(AdBreak adBreak, byte[] bArr, int i) {
        // Passes true as isAd, so every ByteChunk is marked as ad content.
        super(bArr, i, true);
        this.adBreak = adBreak;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        byte[] bArr = this.data;
        byte[] bArr2 = ((ByteChunk) obj).data;
        if (bArr == null && bArr2 != null) {
            return false;
        }
        // Arrays.equals treats two null arrays as equal.
        return Arrays.equals(bArr, bArr2);
    }

    public final int hashCode() {
        return (1 * 31) + (this.data == null ? 0 : Arrays.hashCode(this.data));
    }
}
