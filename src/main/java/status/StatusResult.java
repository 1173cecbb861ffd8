package status;

/**
 * Which copy of a module to load: stateA is the local version, stateB the remote one, result -1
 * for the local copy, 1 for the remote one, 0 for none. The int argument is not used.
 */
public final class StatusResult {
    public int stateA;
    public int stateB;
    public int result;

    public StatusResult(int unused) {
    }
}
