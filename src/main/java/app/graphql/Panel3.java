/*
 * Immutable panel that pairs a __typename with an optional timeline. Equality and hashing cover
 * both fields, typename first.
 */
package app.graphql;

import S6.j_2;
import app.graphql2.Timeline2;

public final class Panel3 {
    public final Timeline2 gQLTimeLine;
    public final String typename;

    public Panel3(String str, Timeline2 timeline2) {
        // Only the typename goes through j_2.S with the label __typename. The timeline may be
        // null.
        j_2.S(str, "__typename");
        this.typename = str;
        this.gQLTimeLine = timeline2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Panel3)) {
            return false;
        }
        Panel3 panel = (Panel3) obj;
        if (!j_2.E(this.typename, panel.typename)) {
            return false;
        }
        return j_2.E(this.gQLTimeLine, panel.gQLTimeLine);
    }

    public int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        // A null timeline adds 0. With typename hash 4 the result is 124 (4*31).
        Timeline2 timeline2 = this.gQLTimeLine;
        return hashCode + (timeline2 == null ? 0 : timeline2.hashCode());
    }

    public String toString() {
        return "Panel(__typename=" + this.typename + ", gQLTimeLine=" + this.gQLTimeLine + ")";
    }
}
