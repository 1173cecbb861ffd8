/*
 * Reads and writes the object with dark and light image sources, producing a Large that holds one
 * DarkImage1 and one Light1. Each side is delegated to its own single-field adapter; when reading,
 * that adapter is wrapped in an unbuffered ObjectAdapter, which takes care of the nested object's
 * braces.
 */
package app.graphql.adapter;

import app.graphql.DarkImage1;
import app.graphql.Large;
import app.graphql.Light1;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ColorSchemeAdapter implements Adapter {
    public static final ColorSchemeAdapter INSTANCE = new ColorSchemeAdapter();
    /**
     * Index 0 is dark and index 1 is light, and the branches in fromJson depend on this order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"dark", "light"});

    @Override // r3.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Object obj = null;
        Object obj2 = null;
        while (true) {
            int iSelectName = reader.selectName(RESPONSE_NAMES);
            // Any result other than 0 or 1 ends reading, and both sides must have been seen by
            // then or the null checks fail.
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    UiUtils.checkNotNullValue(obj);
                    UiUtils.checkNotNullValue(obj2);
                    return new Large((DarkImage1) obj, (Light1) obj2);
                }
                SourceNonEncodedAdapter3 sourceNonEncodedAdapter3 = SourceNonEncodedAdapter3.INSTANCE;
                Adapter scalarAdapter = Adapters.StringAdapter;
                // Unbuffered is enough here because this inner adapter only reads a plain string
                // field.
                Object obj3 = new ObjectAdapter(sourceNonEncodedAdapter3, false).fromJson(reader, customScalarAdapters);
                obj2 = (Light1) obj3;
            } else {
                SourceNonEncodedAdapter sourceNonEncodedAdapter = SourceNonEncodedAdapter.INSTANCE;
                Adapter scalarAdapter2 = Adapters.StringAdapter;
                Object obj4 = new ObjectAdapter(sourceNonEncodedAdapter, false).fromJson(reader, customScalarAdapters);
                obj = (DarkImage1) obj4;
            }
        }
    }

    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Large large = (Large) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(large, "value");
        writer.name("dark");
        SourceNonEncodedAdapter sourceNonEncodedAdapter = SourceNonEncodedAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // Writing calls the inner adapters directly rather than through ObjectAdapter, so each
        // nested object's braces are opened and closed here by hand.
        writer.beginObject();
        sourceNonEncodedAdapter.toJson(writer, customScalarAdapters, large.dark);
        writer.endObject();
        writer.name("light");
        SourceNonEncodedAdapter3 sourceNonEncodedAdapter3 = SourceNonEncodedAdapter3.INSTANCE;
        writer.beginObject();
        sourceNonEncodedAdapter3.toJson(writer, customScalarAdapters, large.light);
        writer.endObject();
    }
}
