// Stand-in for the unified Cast sender SDK's request to a Cast receiver (a device) made through a
// remote media client: kind 0 selects the active tracks (payload: the track ids), kind 1 controls
// the media (payload: the message type, PLAY, PAUSE or STOP), kind 2 loads media (payload: the load
// request). No receiver is ever found here, so none is sent.
package cast.media;

public class RemoteRequest {
    public final RemoteClient client;
    public final Object payload;
    public final int kind;

    public RemoteRequest(RemoteClient client, Object payload, int kind) {
        this.client = client;
        this.payload = payload;
        this.kind = kind;
    }
}
