/*
 * Converts Backdrop to and from JSON with the fields sourceNonEncoded and colors. fromJson accepts
 * the names in any order, matching each by its index in responseNames. It reads the source with
 * the non-null string adapter and colors as an optional nested object handled by
 * MuteBgColorAdapter5. The read fails if the source never appeared. toJson writes the two fields
 * in a fixed order and writes null for missing colors.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class BackdropAdapter4 implements Adapter {
    public static final BackdropAdapter4 instance = new BackdropAdapter4();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "colors"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String strFromJson = null;
        Colors10 colors10FromJson = null;
        while (true) {
            int iSelectName = jsonReader.selectName(responseNames);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    // Throws if the object had no sourceNonEncoded, which Backdrop.hashCode needs
                    // to be non-null; a missing colors simply stays null.
                    Intrinsics.checkNotNull(strFromJson);
                    return new Backdrop(strFromJson, colors10FromJson);
                }
                // NullableAdapter lets a JSON null give a null Colors10 without invoking
                // MuteBgColorAdapter5; the same wrapping is built again in toJson.
                colors10FromJson = (Colors10) new NullableAdapter(new ObjectAdapter(MuteBgColorAdapter5.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                strFromJson = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Backdrop backdrop = (Backdrop) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(backdrop, "value");
        jsonWriter.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, backdrop.sourceNonEncoded);
        jsonWriter.name("colors");
        new NullableAdapter(new ObjectAdapter(MuteBgColorAdapter5.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, backdrop.colors);
    }
}
