/*
 * Reads and writes a Provider3, a name plus an icons object, with the nested icons handled by
 * DarkThemeAdapter4. fromJson accepts the two names in any order, and toJson emits name then
 * icons.
 */
package app.graphql2;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NameIconsAdapter6 implements Adapter<Provider3> {
    public static final NameIconsAdapter6 INSTANCE = new NameIconsAdapter6();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

    @Override
    public final Provider3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        IconsHolder iconsHolder = null;
        while (true) {
            // Index 0 is name and 1 is icons; any other result of selectName ends the loop.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                // Each icons value read gets a fresh unbuffered ObjectAdapter wrapped around the
                // shared DarkThemeAdapter4.
                iconsHolder = (IconsHolder) new ObjectAdapter(DarkThemeAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required; a missing or null name or icons throws NullPointerException
        // here.
        Objects.requireNonNull(str);
        Objects.requireNonNull(iconsHolder);
        return new Provider3(str, iconsHolder);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Provider3 value) throws IOException {
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("icons");
        // Icons is required, so there is no NullableAdapter: the braces are written around the
        // inner adapter directly, and the icons value is passed straight to it.
        Adapter iconsAdapter = DarkThemeAdapter4.INSTANCE;
        writer.beginObject();
        iconsAdapter.toJson(writer, customScalarAdapters, value.icons);
        writer.endObject();
    }
}
