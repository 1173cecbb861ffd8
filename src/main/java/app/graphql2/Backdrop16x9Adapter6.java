/*
 * Apollo adapter that converts between a JSON object with a single "backdrop16x9" field and an
 * ImagesBackdrop. Reading collects the field through a nullable object adapter wrapping
 * SourceNonEncodedAdapter13. Writing emits the same field from ImagesBackdrop.backdrop with the
 * same nested adapter chain, so the two directions mirror each other.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class Backdrop16x9Adapter6 implements Adapter {
    public static final Backdrop16x9Adapter6 INSTANCE = new Backdrop16x9Adapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        S6.j_2.S(reader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Backdrop16x91 backdrop16x91 = null;
        // The loop runs while the next selected name is index 0 in RESPONSE_NAMES. If the field
        // never appears, backdrop16x91 stays null and an ImagesBackdrop is still built around it.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            SourceNonEncodedAdapter13 scalarAdapter = SourceNonEncodedAdapter13.INSTANCE;
            // NullableAdapter handles a JSON null. Otherwise the unbuffered ObjectAdapter brackets
            // the nested object and hands its fields to SourceNonEncodedAdapter13. A repeated key
            // overwrites the earlier value.
            backdrop16x91 = (Backdrop16x91) new NullableAdapter(new ObjectAdapter(scalarAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new ImagesBackdrop(backdrop16x91);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ImagesBackdrop imagesBackdrop = (ImagesBackdrop) value;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(imagesBackdrop, "value");
        jsonWriter.name("backdrop16x9");
        SourceNonEncodedAdapter13 scalarAdapter = SourceNonEncodedAdapter13.INSTANCE;
        // A null backdrop is written as JSON null, and the object wrapper is entered only for a
        // present value.
        new NullableAdapter(new ObjectAdapter(scalarAdapter, false)).toJson(jsonWriter, customScalarAdapters, imagesBackdrop.backdrop);
    }
}
