package library;

/**
 * A debug entry of the player library, as TicketPlayer.libraryDebugging fills it: its type (1 a
 * cleared entry, 2 an entry, 3 an entry of level 2), the playback info it was made from, and the
 * info's message and attachment as title and content.
 */
public final class LibraryMessage {
    public int type;
    public Object data;
    public String title;
    public String content;

    public LibraryMessage(int type) {
        this.type = type;
    }
}
