/*
 * Holds a recordings page's sub-menu list and slots, with value equality and hashing over both
 * fields.
 */
package app.graphql;

import S6.j_2;
import java.util.List;

public final class RecordingsListPage {

    public final List subMenu;
    public final SlotsTop slots;

    public RecordingsListPage(List subMenu, SlotsTop slots) {
        this.subMenu = subMenu;
        this.slots = slots;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecordingsListPage)) return false;
        RecordingsListPage that = (RecordingsListPage) obj;
        return j_2.E(this.subMenu, that.subMenu)
                && j_2.E(this.slots, that.slots);
    }

    public int hashCode() {
        int result = this.subMenu == null ? 0 : this.subMenu.hashCode();
        // Null fields count as 0, so with both null the result is 0*31 + 0 = 0.
        return result * 31 + (this.slots == null ? 0 : this.slots.hashCode());
    }

    public String toString() {
        return "RecordingsListPage(subMenu=" + this.subMenu + ", slots=" + this.slots + ")";
    }
}
