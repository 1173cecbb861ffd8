package app.graphql2;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads __typename and an empty fragment from the same object.
 */
public final class BackdropAdapter3 implements JsonAdapter {
    public static final BackdropAdapter3 INSTANCE = new BackdropAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Scans for __typename; a repeated key replaces the earlier value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds so the fragment reader sees the object from the start.
        jsonReader.rewind();
        EmptyFragment emptyFragment = HeadingTextCtaFragment.read(jsonReader, customScalarAdapters);
        // Missing __typename is rejected only after the fragment has been read.
        UiUtils.checkNotNullValue(str);
        return new Empty(str, emptyFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Empty empty = (Empty) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(empty, "value");
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, empty.typename);
        List list = HeadingTextCtaFragment.RESPONSE_NAMES;
        // Fragment output goes into the same object after __typename.
        HeadingTextCtaFragment.write(jsonWriter, customScalarAdapters, empty.emptyFragment);
    }
}
