package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

public final class ContentLabelAdapter implements JsonAdapter {
    public static final ContentLabelAdapter INSTANCE = new ContentLabelAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("contentLabel");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // contentLabel is optional: an absent key leaves it null and still builds an
        // Accessibility.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.i.fromJson(reader, customScalarAdapters);
        }
        return new Accessibility(str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Accessibility accessibility = (Accessibility) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(accessibility, "value");
        jsonWriter.name("contentLabel");
        // Always writes the contentLabel key, even for a null value.
        Adapters.i.toJson(jsonWriter, customScalarAdapters, accessibility.contentLabel);
    }
}
