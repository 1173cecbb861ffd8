/*
 * Converts between AgeRating5 and a JSON object with one nullable content field. That field's
 * object is read and written through MetadataItemAdapter9, wrapped in a nullable object adapter.
 * INSTANCE has no fields, so one shared object serves every call.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class ContentAdapter3 implements Adapter {
    public static final ContentAdapter3 INSTANCE = new ContentAdapter3();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("content");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Content1 content1 = null;
        while (reader.selectName(fieldNames) == 0) {
            content1 = (Content1) new com.apollographql.apollo3.api.NullableAdapter(new ObjectAdapter(MetadataItemAdapter9.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new AgeRating5(content1);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AgeRating5 ageRating5 = (AgeRating5) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ageRating5, "value");
        // The key is written here because the nullable adapter emits only the value, either null
        // or an object.
        jsonWriter.name("content");
        new com.apollographql.apollo3.api.NullableAdapter(new ObjectAdapter(MetadataItemAdapter9.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, ageRating5.content);
    }
}
