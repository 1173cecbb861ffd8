/*
 * Singleton Apollo Adapter that converts between a JSON object with a single content field and an
 * AgeRating11. fromJson reads content through a NullableAdapter over a buffered ObjectAdapter of
 * MetadataItemAdapter13, and toJson writes it back through the same chain, so a JSON null and a
 * null content map to each other.
 */
package app.graphql2;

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

public final class ContentAdapter7 implements Adapter {
    public static final ContentAdapter7 INSTANCE = new ContentAdapter7();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Content15 content15 = null;
        // selectName returns 0 while the next listed field is content, and any other result ends
        // the loop; a missing content leaves null and a repeated one keeps its last value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag asks ObjectAdapter to buffer the nested object before
            // MetadataItemAdapter13 reads it; the adapter chain is built anew on each call.
            content15 = (Content15) new NullableAdapter(new ObjectAdapter(MetadataItemAdapter13.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        // No null check here, so the result may carry a null content.
        return new AgeRating11(content15);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AgeRating11 ageRating11 = (AgeRating11) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // The value itself must be non-null, while its content may be null.
        UiUtils.checkParameterNotNull(ageRating11, "value");
        jsonWriter.name("content");
        new NullableAdapter(new ObjectAdapter(MetadataItemAdapter13.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, ageRating11.content);
    }
}
