/*
 * Response data for the main menu. It wraps one optional MainMenu and compares it in equals.
 */
package app.graphql;

import S6.j_2;
import com.apollographql.apollo3.api.Operation;

public final class MainMenuData implements Operation.Data {
    public final MainMenu mainMenu;

    public MainMenuData(MainMenu mainMenu2) {
        this.mainMenu = mainMenu2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainMenuData)) {
            return false;
        }
        return j_2.E(this.mainMenu, ((MainMenuData) obj).mainMenu);
    }

    public int hashCode() {
        MainMenu mainMenu2 = this.mainMenu;
        if (mainMenu2 == null) {
            return 0;
        }
        // Only the menu's items field feeds the hash, and a missing menu hashes to 0.
        return mainMenu2.items.hashCode();
    }

    public String toString() {
        return "Data(mainMenu=" + this.mainMenu + ")";
    }
}
