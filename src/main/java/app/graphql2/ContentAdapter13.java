/*
 * Reads and writes the AgeRating7 wrapper, whose one field, content, is a nullable nested object
 * handled by MetadataItemAdapter2 inside an ObjectAdapter created with buffering on. Reading and
 * writing mirror each other field for field, and the shared INSTANCE keeps no state.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ContentAdapter13 implements Adapter<AgeRating7> {
    public static final ContentAdapter13 INSTANCE = new ContentAdapter13();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    /**
     * The loop reads a content value each time selectName reports index 0 and stops at the first
     * other result. A missing content therefore leaves the field null instead of failing, and a
     * repeated content keeps the last value.
     */
    @Override // r3.JsonAdapter
    public final AgeRating7 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Content10 content10 = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            content10 = (Content10) new NullableAdapter(new ObjectAdapter(MetadataItemAdapter2.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        return new AgeRating7(content10);
    }

    /**
     * The content name is always written, even when the value is null, and NullableAdapter then
     * emits either the nested object or a JSON null.
     */
    @Override // r3.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AgeRating7 ageRating7) throws IOException {
        AgeRating7 ageRating72 = ageRating7;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ageRating72, "value");
        jsonWriter.name("content");
        new NullableAdapter(new ObjectAdapter(MetadataItemAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, ageRating72.content);
    }
}
