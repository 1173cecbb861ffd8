/*
 * PosterGridState that carries an arbitrary, possibly null value; two instances are equal when
 * their values are equal, and the value also drives hashCode and toString.
 */
package poster.grid;

import app.ui.util.UiUtils;

public final class Triggered implements PosterGridState {
    public final Object value;

    public Triggered(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triggered)) {
            return false;
        }
        Triggered other = (Triggered) obj;
        if (!UiUtils.areEqualNullable(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which matches the null-tolerant equals, so two Triggered(null)
        // instances are equal and hash alike.
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Triggered(value=" + this.value + ")";
    }
}
