package fragments;

import java.util.Objects;

/**
 * A capability of a series: __typename and, for a mutation, its fragment.
 */
public final class SeriesCapability {
    public final String typename;
    public final app.graphql2.MutationCapabilityFragment mutationCapabilityFragment;

    public SeriesCapability(String typename, app.graphql2.MutationCapabilityFragment mutationCapabilityFragment) {
        this.typename = typename;
        this.mutationCapabilityFragment = mutationCapabilityFragment;
    }

    /** Built from the Capability3 model that the series query reads; null for null. */
    public static SeriesCapability from(app.graphql2.Capability3 src) {
        if (src == null) {
            return null;
        }
        return new SeriesCapability(src.typename, src.mutationCapabilityFragment);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesCapability)) {
            return false;
        }
        SeriesCapability other = (SeriesCapability) obj;
        return Objects.equals(this.typename, other.typename)
                && Objects.equals(this.mutationCapabilityFragment, other.mutationCapabilityFragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typename, mutationCapabilityFragment);
    }

    @Override
    public String toString() {
        return "SeriesCapability(" + "__typename=" + typename + ", mutationCapabilityFragment=" + mutationCapabilityFragment + ")";
    }
}
