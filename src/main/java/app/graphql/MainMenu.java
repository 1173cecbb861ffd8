/*
 * Wraps a list of menu items with value equality and hashing over that list, and a
 * MainMenu(items=...) string built through L_2.j.
 */
package app.graphql;

import S6.j_2;
import androidx.datastore.preferences.protobuf.L_2;
import java.util.ArrayList;
import java.util.List;

public final class MainMenu {
    public final List items;

    /**
     * Takes an ArrayList but keeps the reference as a List, without copying it.
     */
    public MainMenu(ArrayList items) {
        this.items = items;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MainMenu)) return false;
        MainMenu that = (MainMenu) other;
        return j_2.E(this.items, that.items);
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return L_2.j(new StringBuilder("MainMenu(items="), this.items, ")");
    }
}
