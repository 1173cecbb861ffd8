/*
 * Six stream kinds whose toString yields the prefixed label rather than the constant name, for
 * example "StreamTypes.StartOver" for StartOver.
 */
package player.types;

public enum StreamType {

    CatchUp("StreamTypes.CatchUp"),
    Dvr("StreamTypes.Dvr"),
    Live("StreamTypes.Live"),
    OnDemand("StreamTypes.OnDemand"),
    StartOver("StreamTypes.StartOver"),
    Unknown("StreamTypes.Unknown");

    public final String label;

    StreamType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

}
