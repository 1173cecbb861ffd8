/*
 * Converts between an AgeRating22 and a JSON object with one nullable "content" key, using
 * MetadataItemStringAdapter2 for the nested object. fromJson keeps the last content value seen and
 * returns as soon as selectName yields anything other than 0. An object without the key therefore
 * produces an AgeRating22 with null content. toJson writes the same key through the same adapter
 * chain.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ContentWrapperAdapter3 implements Adapter {
    public static final ContentWrapperAdapter3 INSTANCE = new ContentWrapperAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    @Override
    public final Object fromJson(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ContentFragment contentFragment = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                return new AgeRating22(contentFragment);
            }
            Adapter adapter = MetadataItemStringAdapter2.INSTANCE;
            // NullableAdapter turns a JSON null into null. Otherwise ObjectAdapter, with buffering
            // on (true), buffers the nested object and hands it to MetadataItemStringAdapter2.
            contentFragment = (ContentFragment) new NullableAdapter(new ObjectAdapter(adapter, true)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AgeRating22 ageRating22 = (AgeRating22) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ageRating22, "value");
        writer.name("content");
        Adapter adapter = MetadataItemStringAdapter2.INSTANCE;
        // Uses the same adapter chain as fromJson, so a null content is written as JSON null.
        new NullableAdapter(new ObjectAdapter(adapter, true)).toJson(writer, customScalarAdapters, ageRating22.content);
    }
}
