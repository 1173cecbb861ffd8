/*
 * Mutable seekable window with start and end positions and two flags, liveDone and movingWindow.
 * All four fields take part in equality and in the hash.
 */
package app.media.model;

import androidx.datastore.preferences.protobuf.L_2;

public final class SeekableRange {
    public double start;
    public double end;
    public boolean liveDone;
    public boolean movingWindow;

    @Override
    public boolean equals(Object obj) {
        // There is no identity shortcut. instanceof rejects null and other types, and then each
        // field, doubles included, is compared with primitive ==.
        return obj instanceof SeekableRange
            && this.start == ((SeekableRange) obj).start
            && this.end == ((SeekableRange) obj).end
            && this.liveDone == ((SeekableRange) obj).liveDone
            && this.movingWindow == ((SeekableRange) obj).movingWindow;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(start);
        result = 31 * result + Double.hashCode(end);
        result = 31 * result + (liveDone ? 1 : 0);
        // Each flag adds 1 or 0. With start 0.0, end 0.0, liveDone true and movingWindow false,
        // the steps go 0, 0, 1, then 31*1+0 = 31.
        result = 31 * result + (movingWindow ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return L_2.k(new StringBuilder("SeekableRange { start='")
            .append(start)
            .append("', end='").append(end)
            .append("', liveDone='").append(liveDone)
            .append("', movingWindow='"), movingWindow, "' }");
    }
}
