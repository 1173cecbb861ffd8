/*
 * Reads a polymorphic JSON object into a Content3, starting with the __typename. Only when the
 * typename meets the type condition are the object's fields parsed again by ContentItem into a
 * MobileSingleFeaturePanelMedia. Writing mirrors this: it emits the typename, then the fragment
 * fields only when that part is present. The typename is mandatory on reading.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataSeriesAdapter implements Adapter {
    public static final MetadataSeriesAdapter INSTANCE = new MetadataSeriesAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is listed, so this pass leaves all other fields unread.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            // The condition names the types Series, Movie and SportEvent. evaluate is given the
            // typename and the operation's variables from the adapter context.
            BooleanExpression typeCondition = GraphQlTypes.possibleTypes("Series", "Movie", "SportEvent");
            AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
            MobileSingleFeaturePanelMedia mobileSingleFeaturePanelMedia = null;
            if (GraphQlTypes.evaluate(typeCondition, adapterContext.variables(), str, adapterContext)) {
                // The rewind lets ContentItem.parse start again at the object's first field.
                jsonReader.rewind();
                mobileSingleFeaturePanelMedia = ContentItem.parse(jsonReader, customScalarAdapters);
            }
            // When the condition does not hold, the result is still a Content3, with a null media
            // part.
            return new Content3(str, mobileSingleFeaturePanelMedia);
        }
        // A missing __typename fails here with IllegalStateException instead of returning.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Content3 content3 = (Content3) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(content3, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, content3.typename);
        MobileSingleFeaturePanelMedia mobileSingleFeaturePanelMedia = content3.mobileSingleFeaturePanelMedia;
        // A null part writes nothing more, so an object whose media part is null writes back as
        // __typename alone.
        if (mobileSingleFeaturePanelMedia != null) {
            ContentItem.write(jsonWriter, customScalarAdapters, mobileSingleFeaturePanelMedia);
        }
    }
}
