package android.support.v4.media.session;

/** The program's own holder of a session's or a worker's runtime extras under this name; kind says which it is. */
public final class u_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }
}
