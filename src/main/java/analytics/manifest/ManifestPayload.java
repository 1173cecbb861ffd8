/*
 * A non-ad Payload that holds a read-only list of items, a kind, a title and a source alongside
 * its raw bytes. Like ByteChunk, it bases equality and hashing only on the byte contents.
 */
package analytics.manifest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ManifestPayload extends Payload {
    public final List items;
    public final int kind;
    public final String title;
    public final String source;

    public ManifestPayload(ArrayList arrayList, int i, String str, String str2, byte[] bArr, int i2) {
        // Passes false as isAd, so these payloads are never marked as ad content.
        super(bArr, i2, false);
        // A null list becomes the shared empty list. Otherwise the field is a read-only view, so
        // later changes the caller makes to arrayList still show through it.
        this.items = arrayList == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(arrayList);
        this.kind = i;
        this.title = str;
        this.source = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        byte[] bArr = this.data;
        byte[] bArr2 = ((ManifestPayload) obj).data;
        if (bArr == null && bArr2 != null) {
            return false;
        }
        return Arrays.equals(bArr, bArr2);
    }

    public final int hashCode() {
        // Hashes only the data, which keeps it consistent with equals. Items, kind, title and
        // source play no part in either.
        return (1 * 31) + (this.data == null ? 0 : Arrays.hashCode(this.data));
    }
}
