/*
 * Converts between a JSON object carrying __typename plus deep-link fields and a DeepLinkItem3
 * value, as a shared Apollo adapter INSTANCE. Reading takes the typename, rewinds, and lets
 * StreamingServiceAdapter.readService parse the same object into a DeepLink. Writing emits
 * __typename and then hands the same open object to StreamingServiceAdapter.writeService.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter5 implements Adapter {
    public static final TypenameFragmentAdapter5 INSTANCE = new TypenameFragmentAdapter5();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is read in this first pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without rewinding, readService would start after the fields the loop already consumed
        // instead of at the object's first field.
        reader.rewind();
        DeepLink readService = StreamingServiceAdapter.readService(reader, customScalarAdapters);
        // A missing __typename is rejected here, after readService has already run.
        UiUtils.checkNotNullValue(str);
        return new DeepLinkItem3(str, readService);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeepLinkItem3 deepLinkItem3 = (DeepLinkItem3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(deepLinkItem3, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deepLinkItem3.__typename);
        // The deep-link fields are appended to the object the caller opened, directly after
        // __typename.
        StreamingServiceAdapter.writeService(jsonWriter, customScalarAdapters, deepLinkItem3.deepLink);
    }
}
