package parcel;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Base of the player's own timeline metadata entries, which travel through ExoPlayer's Metadata
 * beside the stream's entries. It keeps the id that the subclass is made with; the subclass writes
 * its own fields.
 */
public abstract class BaseParcelable implements Metadata.Entry {
    protected final int id;

    protected BaseParcelable(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
