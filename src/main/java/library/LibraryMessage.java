package library;

import android.os.Parcel;

import parcel.BaseParcelable;

/**
 * A debug entry of the player library, as TicketPlayer.libraryDebugging fills it: its type (1 a
 * cleared entry, 2 an entry, 3 an entry of level 2), the playback info it was made from, and the
 * info's message and attachment as title and content. TicketPlayer posts it as timeline metadata.
 */
public final class LibraryMessage extends BaseParcelable {
    public int type;
    public Object data;
    public String title;
    public String content;

    public LibraryMessage(int type) {
        super(1);
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        out.writeString(content);
    }
}
