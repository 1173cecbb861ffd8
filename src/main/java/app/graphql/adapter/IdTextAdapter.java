/*
 * Maps a JSON object with the string fields "id" and "text" to a SubMenu and back. Both strings
 * are required. Reading accepts the keys in either order, while writing always emits id before
 * text.
 */
package app.graphql.adapter;

import app.graphql.SubMenu;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class IdTextAdapter implements Adapter {
    public static final IdTextAdapter instance = new IdTextAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "text"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Index 0 fills str (id) and index 1 fills str2 (text); any other result means no listed
        // key remains. For {"text":"News","id":"7"} the loop sets str2, then str, and returns
        // SubMenu("7", "News").
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // An absent id or text throws a NullPointerException here rather than
                    // producing a SubMenu with a null part.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new SubMenu(str, str2);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SubMenu subMenu = (SubMenu) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(subMenu, "value");
        jsonWriter.name("id");
        // One StringAdapter serves both values, and each name call comes right before its value.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, subMenu.id);
        jsonWriter.name("text");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, subMenu.text);
    }
}
