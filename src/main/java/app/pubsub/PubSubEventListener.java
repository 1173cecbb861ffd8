/*
 * Listens to a server-sent event stream and decodes each JSON event with Gson into a
 * PubSubMessage. It publishes that message on one shared flow, which callers filter by message
 * class. Data moves from envelope to RawPubSubMessage to a typed message picked by the raw type
 * string. When the listener field is set, it must be an EventStreamConnector. onEvent writes the
 * last event id to it, and onFailure restarts its connect job, but only while networkChecker still
 * reports a token.
 */
package app.pubsub;

import app.auth2.SessionManager2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import app.flow4.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow4.ReadOnlySharedFlow;
import app.poster.panel.RefreshEvent;
import app.pubsub.base.EventStreamBase;
import app.pubsub.envelope.EnvelopeType;
import app.pubsub.envelope.EventEnvelope;
import kotlin.collections.CollectionsKt;
import app.ui.util.UiUtils;
import kotlinx.coroutines.channels.BufferOverflow;
import cast.media.ComposerSetHelper;
import messaging.FlowBridge;

import com.google.gson.Gson;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import se.tv4.shared.pubsub.api.sub.RawPubSubMessage;
import se.tv4.shared.pubsub.model.message.MessageType;
import se.tv4.shared.pubsub.model.message.PubSubMessage;

import java.util.ArrayList;
import java.util.List;

public final class PubSubEventListener extends EventSourceListener implements AnalyticsTracker {
    /**
     * Assigned from outside after construction. While it is null, event ids are not recorded and a
     * failure starts no new connection.
     */
    public EventStreamBase listener;
    /**
     * Compared with each message's deviceId, both to drop messages sent from this device and to
     * match the target of LOGOUT_DEVICE.
     */
    public final String deviceId;
    public final SessionManager2 networkChecker;
    /**
     * Used only for the envelope and raw message layers. Typed payloads are decoded with a
     * separate Gson instance in onEvent.
     */
    public final Gson gson;
    public final MutableSharedFlow messageChannel;

    public PubSubEventListener(String deviceId, SessionManager2 networkChecker) {
        UiUtils.checkParameterNotNull(deviceId, "deviceId");
        this.deviceId = deviceId;
        this.networkChecker = networkChecker;
        this.gson = new Gson();
        // One stream shared by all subscribers. Its overflow policy is DROP_OLDEST, so when the
        // buffer is full, older messages are discarded rather than the emitter being held up.
        this.messageChannel = FlowFactory.create(1, 0, BufferOverflow.DROP_OLDEST, 2);
    }

    public final Flow subscribeTo(List<? extends MessageType> messages) {
        MutableSharedFlow flowHolder = this.messageChannel;
        // Each MessageType adds its messageClass in list order, and an empty list gives an empty
        // class list. collectionSizeOrDefault only presizes the list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(messages, 10));
        for (Object messageType : messages) {
            arrayList.add(((MessageType) messageType).messageClass);
        }
        return new FlowBridge(new ReadOnlySharedFlow(flowHolder), arrayList, 6);
    }

    public final Flow subscribeToRefreshEvents(List<? extends RefreshEvent> refreshEvents) {
        MessageType type;
        UiUtils.checkParameterNotNull(refreshEvents, "refreshEvents");
        ArrayList types = new ArrayList(CollectionsKt.collectionSizeOrDefault(refreshEvents, 10));
        for (Object refreshEvent : refreshEvents) {
            // The mapping goes by ordinal, so it depends on the declaration order of RefreshEvent.
            // For example, ordinal 1 becomes MY_LIST and ordinal 4 becomes FAVORITE_CHANNELS. An
            // ordinal above 4 throws NoWhenBranchMatchedException, and reordering the enum changes
            // the mapping without any error.
            switch (((RefreshEvent) refreshEvent).ordinal()) {
                case 0:
                    type = MessageType.CONTINUE_WATCHING;
                    break;
                case 1:
                    type = MessageType.MY_LIST;
                    break;
                case 2:
                    type = MessageType.NPVR;
                    break;
                case 3:
                    type = MessageType.RENTAL;
                    break;
                case 4:
                    type = MessageType.FAVORITE_CHANNELS;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            types.add(type);
        }
        // The resulting types keep the input order, and duplicates are kept as given.
        return subscribeTo((List) types);
    }

    @Override
    public void onEvent(EventSource eventSource, String id, String type, String data) {
        PubSubMessage message;
        UiUtils.checkParameterNotNull(eventSource, "eventSource");
        UiUtils.checkParameterNotNull(data, "data");
        // Every event's data is parsed as an EventEnvelope. An envelope of any type other than
        // MESSAGE is dropped without emitting anything and without recording the event id.
        EventEnvelope envelope = (EventEnvelope) this.gson.fromJson(data, EventEnvelope.class);
        if (envelope.getType() == EnvelopeType.MESSAGE) {
            // The envelope payload is parsed again, into a RawPubSubMessage whose type string
            // selects the concrete message class below.
            RawPubSubMessage raw = (RawPubSubMessage) this.gson.fromJson(envelope.getPayload(), RawPubSubMessage.class);
            String deviceId = this.deviceId;
            UiUtils.checkParameterNotNull(deviceId, "deviceId");
            // Typed payloads are decoded with a new Gson created for each event rather than with
            // the gson field.
            Gson gson = new Gson();
            UiUtils.checkExpressionNotNull(raw, "payloadMessage");
            // Messages sent from this device are ignored
            if (UiUtils.areEqualNullable(raw.getDeviceId(), deviceId)) {
                message = new PubSubMessage.IgnoredMessage(raw.getType(), "DeviceId of message is equal to deviceId of this device");
            } else {
                // A null type yields EmptyMessage, and a type with no case yields an
                // IgnoredMessage that names it. So unless decoding throws, each MESSAGE event
                // emits exactly one message.
                String type2 = raw.getType();
                if (type2 != null) {
                    switch (type2) {
                        case "CONCURRENT_STREAMS":
                            Object fromJson = gson.fromJson(raw.getPayload(), PubSubMessage.ConcurrentStreams.class);
                            UiUtils.checkExpressionNotNull(fromJson, "gson.fromJson(raw.payloa…rrentStreams::class.java)");
                            message = (PubSubMessage) fromJson;
                            break;
                        case "CONFIG":
                            Object fromJson2 = gson.fromJson(raw.getPayload(), PubSubMessage.Config.class);
                            UiUtils.checkExpressionNotNull(fromJson2, "gson.fromJson(raw.payloa…ssage.Config::class.java)");
                            message = (PubSubMessage) fromJson2;
                            break;
                        case "CONTINUE_WATCHING":
                            // Only payload version v2 is decoded. Any other version, including a
                            // missing one, is emitted as an IgnoredMessage.
                            if (UiUtils.areEqualNullable(raw.getVersion(), "v2")) {
                                message = gson.fromJson(raw.getPayload(), PubSubMessage.ContinueWatchingMessage.class);
                            } else {
                                message = new PubSubMessage.IgnoredMessage(raw.getType(), "Deprecated message version");
                            }
                            UiUtils.checkExpressionNotNull(message, "{\n                when (…          }\n            }");
                            break;
                        case "COMMAND":
                            Object fromJson4 = gson.fromJson(raw.getPayload(), PubSubMessage.Command.class);
                            UiUtils.checkExpressionNotNull(fromJson4, "gson.fromJson(raw.payloa…sage.Command::class.java)");
                            message = (PubSubMessage) fromJson4;
                            break;
                        case "FAVORITE_CHANNELS":
                            // FAVORITE_CHANNELS, PROFILE and SELECTIONMENU_PURCHASE map to shared
                            // singleton instances and never read the payload.
                            message = (PubSubMessage) PubSubMessage.FavoriteChannelsMessage.INSTANCE;
                            break;
                        case "LOGOUT":
                            Object fromJson5 = gson.fromJson(raw.getPayload(), PubSubMessage.Logout.class);
                            UiUtils.checkExpressionNotNull(fromJson5, "gson.fromJson(raw.payloa…ssage.Logout::class.java)");
                            message = (PubSubMessage) fromJson5;
                            break;
                        case "LOGOUT_DEVICE":
                            // The payload is first decoded only to compare its deviceId. A logout
                            // aimed at another device becomes EmptyMessage; only one naming this
                            // device is decoded a second time into the Logout that is emitted. For
                            // example, a payload naming device B, received on device A, gives
                            // EmptyMessage.
                            if (!UiUtils.areEqualNullable(((PubSubMessage.Logout) gson.fromJson(raw.getPayload(), PubSubMessage.Logout.class)).getDeviceId(), deviceId)) {
                                message = (PubSubMessage) PubSubMessage.EmptyMessage.INSTANCE;
                                break;
                            } else {
                                Object fromJson6 = gson.fromJson(raw.getPayload(), PubSubMessage.Logout.class);
                                UiUtils.checkExpressionNotNull(fromJson6, "{\n            gson.fromJ…ut::class.java)\n        }");
                                message = (PubSubMessage) fromJson6;
                                break;
                            }
                        case "MY_LIST":
                            Object fromJson7 = gson.fromJson(raw.getPayload(), PubSubMessage.MyListMessage.class);
                            UiUtils.checkExpressionNotNull(fromJson7, "gson.fromJson(raw.payloa…yListMessage::class.java)");
                            message = (PubSubMessage) fromJson7;
                            break;
                        case "NPVR":
                            Object fromJson8 = gson.fromJson(raw.getPayload(), PubSubMessage.NpvrMessage.class);
                            UiUtils.checkExpressionNotNull(fromJson8, "gson.fromJson(raw.payloa….NpvrMessage::class.java)");
                            message = (PubSubMessage) fromJson8;
                            break;
                        case "PROFILE":
                            message = (PubSubMessage) PubSubMessage.ProfileMessage.INSTANCE;
                            break;
                        case "RENTAL":
                            Object fromJson9 = gson.fromJson(raw.getPayload(), PubSubMessage.RentalMessage.class);
                            UiUtils.checkExpressionNotNull(fromJson9, "gson.fromJson(raw.payloa…entalMessage::class.java)");
                            message = (PubSubMessage) fromJson9;
                            break;
                        case "SELECTIONMENU_PURCHASE":
                            message = (PubSubMessage) PubSubMessage.SelectionMenuPurchase.INSTANCE;
                            break;
                        default:
                            message = new PubSubMessage.IgnoredMessage(raw.getType(), "No mapping found for type " + raw.getType());
                            break;
                    }
                } else {
                    message = (PubSubMessage) PubSubMessage.EmptyMessage.INSTANCE;
                }
            }
            // The message is published before the id is stored.
            this.messageChannel.tryEmit(message);
            // A null id, or a listener that is not set, leaves the stored last event id unchanged.
            if (id != null) {
                EventStreamBase eventStreamBase = this.listener;
                if (eventStreamBase != null) {
                    ((EventStreamConnector) eventStreamBase).lastEventId.setValue(id);
                }
            }
        }
    }

    @Override
    public void onFailure(EventSource eventSource, Throwable t, Response response) {
        UiUtils.checkParameterNotNull(eventSource, "eventSource");
        // Reconnect only while the session is still valid
        if (this.networkChecker.hasToken()) {
            EventStreamBase listener = this.listener;
            // Without a token or without a listener, the failure is absorbed and no new connection
            // is started here.
            if (listener != null) {
                EventStreamConnector connector = (EventStreamConnector) listener;
                Job job = connector.job;
                // Any running connect job is cancelled before a new ConnectCoroutine is launched,
                // so repeated failures leave the connector holding at most one job.
                if (job != null) {
                    job.cancel(null);
                }
                // The new job is stored back on the connector so that the next failure can cancel
                // it.
                connector.job = ComposerSetHelper.launch(connector.scope, connector.context, 0, new ConnectCoroutine(connector, null), 2);
            }
        }
    }
}
