package feedback;

/** A stored media feedback that waits in the retry queue to be submitted again, known by its UUID. */
public final class Details {
    public final String uuid;

    public Details(String uuid) {
        this.uuid = uuid;
    }
}
