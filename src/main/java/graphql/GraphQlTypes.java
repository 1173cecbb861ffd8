package graphql;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The program's own helper under this name (no GraphQL library class has it): the typed key of a
 * string preference in a preferences data store, by its name.
 */
public final class GraphQlTypes {
    private GraphQlTypes() {
    }

    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
