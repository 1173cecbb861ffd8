package clients;

/** A client of a remote service: getService gives the connected service's interface. */
public abstract class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
