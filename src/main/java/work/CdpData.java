package work;

/** A worker's result as it starts out before the worker runs: a failure until the worker says otherwise. */
public final class CdpData {
    public final boolean success;

    public CdpData() {
        this(false);
    }

    public CdpData(boolean success) {
        this.success = success;
    }
}
