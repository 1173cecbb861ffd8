package session;

import clients.BaseClient;

/** The client of the cast session's channel; registry holds the listeners told about its queue. */
public final class Channel extends BaseClient {
    public Object registry;
}
