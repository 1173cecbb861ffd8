package app.graphql2;

import java.util.Objects;

/**
 * The aside of a poster's details: __typename with the PosterDetailsAsideFragment fields.
 */
public final class Aside {
    public final String typename;
    public final PosterDetailsAsideFragment posterDetailsAsideFragment;

    public Aside(String typename, PosterDetailsAsideFragment posterDetailsAsideFragment) {
        this.typename = typename;
        this.posterDetailsAsideFragment = posterDetailsAsideFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Aside)) {
            return false;
        }
        Aside other = (Aside) o;
        return Objects.equals(typename, other.typename)
                && Objects.equals(posterDetailsAsideFragment, other.posterDetailsAsideFragment);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(typename);
        result = result * 31 + Objects.hashCode(posterDetailsAsideFragment);
        return result;
    }

    @Override
    public String toString() {
        return "Aside(__typename=" + typename + ", posterDetailsAsideFragment=" + posterDetailsAsideFragment + ")";
    }
}
