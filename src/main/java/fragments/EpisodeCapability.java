package fragments;

import java.util.Objects;

/**
 * A capability of an episode: __typename and, for a mutation, its fragment.
 */
public final class EpisodeCapability {
    public final String typename;
    public final app.graphql2.MutationCapabilityFragment mutationCapabilityFragment;

    public EpisodeCapability(String typename, app.graphql2.MutationCapabilityFragment mutationCapabilityFragment) {
        this.typename = typename;
        this.mutationCapabilityFragment = mutationCapabilityFragment;
    }

    /** Built from the Capability model that the series query reads; null for null. */
    public static EpisodeCapability from(app.graphql2.Capability src) {
        if (src == null) {
            return null;
        }
        return new EpisodeCapability(src.__typename, src.mutationCapabilityFragment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeCapability)) {
            return false;
        }
        EpisodeCapability other = (EpisodeCapability) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.mutationCapabilityFragment, other.mutationCapabilityFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, mutationCapabilityFragment);
    }

    @Override
    public String toString() {
        return "EpisodeCapability(" + "__typename=" + typename + ", mutationCapabilityFragment=" + mutationCapabilityFragment + ")";
    }
}
