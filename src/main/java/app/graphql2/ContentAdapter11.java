/*
 * Apollo JSON adapter for AgeRating2, whose one field content is an optional object read and
 * written through MetadataItemAdapter. fromJson reads names from the open object until a name
 * other than content turns up, then wraps the last value seen. toJson writes the content name
 * followed by the object or a JSON null.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ContentAdapter11 implements Adapter {
    public static final ContentAdapter11 INSTANCE = new ContentAdapter11();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("content");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        AgeRating2 dpaEitg_GetRatingsN_Ratings_AgeRatingResult;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Content4 content4 = null;
        // The loop stays on index 0 only. With no content field the result is AgeRating2(null).
        while (jsonReader.selectName(fieldNames) == 0) {
            MetadataItemAdapter metadataItemAdapter = MetadataItemAdapter.INSTANCE;
            // With buffered true, ObjectAdapter buffers the nested object before handing it to
            // MetadataItemAdapter, which therefore gets a reader that can rewind. NullableAdapter
            // maps a JSON null to null.
            content4 = (Content4) new NullableAdapter(new ObjectAdapter(metadataItemAdapter, true)).fromJson(jsonReader, customScalarAdapters);
        }
        dpaEitg_GetRatingsN_Ratings_AgeRatingResult = new AgeRating2(content4);
        return dpaEitg_GetRatingsN_Ratings_AgeRatingResult;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AgeRating2 dpaEitg_GetRatingsN_Ratings_AgeRatingResult = (AgeRating2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(dpaEitg_GetRatingsN_Ratings_AgeRatingResult, "value");
        jsonWriter.name("content");
        MetadataItemAdapter metadataItemAdapter = MetadataItemAdapter.INSTANCE;
        // Mirrors the read chain: a null content becomes a JSON null, and otherwise the object is
        // written through MetadataItemAdapter inside the buffered ObjectAdapter.
        new NullableAdapter(new ObjectAdapter(metadataItemAdapter, true)).toJson(jsonWriter, customScalarAdapters, dpaEitg_GetRatingsN_Ratings_AgeRatingResult.content);
    }
}
