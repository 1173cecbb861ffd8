/*
 * Lists the pub-sub message kinds, and each constant carries, in messageClass, the PubSubMessage
 * subclass for that kind.
 */
package se.tv4.shared.pubsub.model.message;

public enum MessageType {
    CONTINUE_WATCHING(PubSubMessage.ContinueWatchingMessage.class),
    MY_LIST(PubSubMessage.MyListMessage.class),
    RENTAL(PubSubMessage.RentalMessage.class),
    CONCURRENT_STREAMS(PubSubMessage.ConcurrentStreams.class),
    EMPTY(PubSubMessage.EmptyMessage.class),
    IGNORED(PubSubMessage.IgnoredMessage.class),
    NPVR(PubSubMessage.NpvrMessage.class),
    FAVORITE_CHANNELS(PubSubMessage.FavoriteChannelsMessage.class),
    SELECTION_MENU_PURCHASE(PubSubMessage.SelectionMenuPurchase.class),
    PROFILE(PubSubMessage.ProfileMessage.class);

    /**
     * Set once per constant from its constructor argument; for example MY_LIST holds
     * PubSubMessage.MyListMessage.class.
     */
    public final Class<?> messageClass;

    MessageType(Class<?> messageClass) {
        this.messageClass = messageClass;
    }
}
