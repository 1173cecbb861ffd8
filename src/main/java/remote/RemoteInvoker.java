package remote;

/** Makes a remote call on the given client, completing the given task source. */
public interface RemoteInvoker {
    void accept(Object client, Object taskSource);
}
