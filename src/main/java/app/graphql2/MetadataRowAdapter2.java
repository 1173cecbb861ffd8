/*
 * Apollo adapter for DeepLinkItem2, which holds the object's __typename and a DeepLink fragment
 * that StreamingServiceAdapter parses from the same JSON object. fromJson reads __typename,
 * rewinds the reader and calls readService on the whole object, then builds the item. toJson
 * writes __typename and then lets writeService add the fragment's fields.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataRowAdapter2 implements Adapter {
    public static final MetadataRowAdapter2 INSTANCE = new MetadataRowAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Loops only while selectName returns 0 for __typename. The first other result ends the
        // scan and leaves the remaining fields to readService.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        jsonReader.rewind();
        DeepLink deepLink = StreamingServiceAdapter.readService(jsonReader, customScalarAdapters);
        // This check runs after readService, so the fragment is parsed even when __typename turned
        // out to be absent.
        UiUtils.checkNotNullValue(str);
        return new DeepLinkItem2(str, deepLink);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A non-null value of another type fails this cast with ClassCastException before the null
        // checks run.
        DeepLinkItem2 deepLinkItem2 = (DeepLinkItem2) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(deepLinkItem2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deepLinkItem2.typename);
        List list = StreamingServiceAdapter.serviceKeys;
        StreamingServiceAdapter.writeService(jsonWriter, customScalarAdapters, deepLinkItem2.deepLink);
    }
}
