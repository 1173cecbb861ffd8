package app.flow;

/**
 * Source of items for subscribers: collect hands the subscriber its subscription, through which
 * it then receives the items.
 */
public interface Publisher {
    void collect(Subscriber subscriber);
}
