/*
 * Turns a typed object into MetadataRowTwo10, which holds its "__typename" and a
 * MetadataItemFragment that MetadataItemAdapter6 reads from the same object. fromJson scans for
 * the type name, rewinds, and lets the fragment reader parse the whole object again. toJson writes
 * the type name and then the fragment's fields into the same object, so the caller must already
 * have begun that object.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameNodeAdapter2 implements Adapter {

    public static final TypenameNodeAdapter2 INSTANCE = new TypenameNodeAdapter2();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Only the type name is gathered in this first pass, and a repeated key keeps its last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // read the same object again for the fragment
        reader.rewind();
        MetadataItemFragment metadataItemFragment = MetadataItemAdapter6.read(reader, customScalarAdapters);
        // The check comes after the fragment read, so an object without "__typename" is fully
        // consumed before NullPointerException is thrown.
        Intrinsics.checkNotNull(typename);
        return new MetadataRowTwo10(typename, metadataItemFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((MetadataRowTwo10) value).typename);
        // The fragment writes its keys at the same level as "__typename", without a nested object.
        MetadataItemAdapter6.write(writer, customScalarAdapters, ((MetadataRowTwo10) value).metadataItemFragment);
    }
}
