package clients;

/** An API client as its availability check reads it: the lowest Google Play services version it needs. */
public interface ServiceInfo {
    int getVersion();
}
