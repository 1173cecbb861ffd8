/*
 * Reads and writes an Icon2 from an object with the two string fields "name" and "color". fromJson
 * loops on selectName, puts index 0 into the name and index 1 into the colour in whatever order
 * the fields arrive, and builds the Icon2 once the object has no more matching names. toJson
 * writes both fields back in the fixed order name, then color, through one string adapter.
 */
package app.graphql.adapter;

import app.graphql.Icon2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ColorNameAdapter implements Adapter {
    public static final ColorNameAdapter INSTANCE = new ColorNameAdapter();
    /**
     * Each name's position in this list is the index selectName returns, so the 0 and 1 branches
     * in fromJson depend on this order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "color"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Both fields are required. If either is missing from the object, its variable
                    // is still null here and the check fails instead of building a partial Icon2.
                    // A field sent twice keeps its last value.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new Icon2(str, str2);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Icon2 icon2 = (Icon2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(icon2, "value");
        jsonWriter.name("name");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, icon2.name);
        jsonWriter.name("color");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, icon2.color);
    }
}
