/*
 * Apollo adapter that maps an object with a single optional content field to AgeRating and back,
 * passing the inner object to MetadataItemAdapter11.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ContentAdapter6 implements Adapter {
    public static final ContentAdapter6 INSTANCE = new ContentAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("content");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Content2 content2 = null;
        // Any name other than content ends the loop. If content repeats, the last value wins; if
        // it is absent, content2 stays null and AgeRating receives null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The ObjectAdapter is built with buffered set to true, so the inner object is read
            // from a buffered copy that the delegate can rewind. NullableAdapter turns a JSON null
            // into a Java null without calling the delegate.
            content2 = (Content2) new NullableAdapter(new ObjectAdapter(MetadataItemAdapter11.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
        }
        return new AgeRating(content2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AgeRating ageRating = (AgeRating) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ageRating, "value");
        jsonWriter.name("content");
        new NullableAdapter(new ObjectAdapter(MetadataItemAdapter11.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, ageRating.content);
    }
}
