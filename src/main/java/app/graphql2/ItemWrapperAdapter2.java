/*
 * Adapter for DeepLink4, an object with one field, item, whose value is a DeepLinkItem3 produced
 * by TypenameFragmentAdapter5. The item object is read through a buffered ObjectAdapter. On write
 * it is either written straight into a MapJsonWriter or built in one first and then passed on
 * together with the target writer.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import java.util.List;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemWrapperAdapter2 implements Adapter {
    public static final ItemWrapperAdapter2 INSTANCE = new ItemWrapperAdapter2();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("item");

    @Override // api.JsonAdapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        DeepLinkItem3 deepLinkItem3 = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Any name other than item ends the loop; if item appears more than once, the last parse
        // wins.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            deepLinkItem3 = (DeepLinkItem3) new ObjectAdapter(TypenameFragmentAdapter5.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing item leaves deepLinkItem3 null when it reaches this check, before the
        // DeepLink4 constructor runs.
        UiUtils.checkNotNullValue(deepLinkItem3);
        return new DeepLink4(deepLinkItem3);
    }

    @Override // api.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeepLink4 deepLink4 = (DeepLink4) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(deepLink4, "value");
        // The name is written without opening an object, so the caller is expected to be inside
        // one already.
        jsonWriter.name("item");
        Adapter jsonAdapter = TypenameFragmentAdapter5.INSTANCE;
        boolean z = jsonWriter instanceof MapJsonWriter;
        DeepLinkItem3 deepLinkItem3 = deepLink4.item;
        // For other writer types, the item is first serialized into a fresh MapJsonWriter; its
        // root is checked for null and handed to e_2.u0 along with jsonWriter.
        if (!z) {
            MapJsonWriter bufferJsonWriter = new MapJsonWriter();
            bufferJsonWriter.beginObject();
            jsonAdapter.toJson(bufferJsonWriter, customScalarAdapters, deepLinkItem3);
            bufferJsonWriter.endObject();
            Object root = bufferJsonWriter.root();
            UiUtils.checkNotNullValue(root);
            e_2.u0(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            jsonAdapter.toJson(jsonWriter, customScalarAdapters, deepLinkItem3);
            jsonWriter.endObject();
        }
    }
}
