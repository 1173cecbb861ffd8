package ads.wrapper;

/**
 * The identity of a VAST AdWrapper element (its id, creativeId and AdSystem attributes, "" when
 * missing). Nested wrappers form a chain through parent, from the innermost to the outermost.
 */
public final class AdIdentity {
    public final String id;
    public final String creativeId;
    public final String adSystem;
    public AdIdentity parent;

    public AdIdentity(String id, String creativeId, String adSystem) {
        this.id = id;
        this.creativeId = creativeId;
        this.adSystem = adSystem;
    }

    /** One line per wrapper of the chain, this one first, for the ad's information text. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (AdIdentity wrapper = this; wrapper != null; wrapper = wrapper.parent) {
            sb.append("  Id:").append(wrapper.id)
                    .append(" CreativeId:").append(wrapper.creativeId)
                    .append(" AdSystem:").append(wrapper.adSystem)
                    .append('\n');
        }
        return sb.toString();
    }
}
