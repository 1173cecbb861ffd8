package app.graphql2;

import api.AdapterResult;
import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import app.ui.util.UiUtils;

/**
 * Reads and writes a Promotion from the link3, posterLabels and content fields, each of which may
 * be null.
 */
public final class ShowcaseContentAdapter implements JsonAdapter {
    public static final ShowcaseContentAdapter INSTANCE = new ShowcaseContentAdapter();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"link3", "posterLabels", "content"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Link link = null;
        PosterLabels posterLabels = null;
        Content content = null;
        // Fields may come in any order; selectName returns their index in FIELD_NAMES, and any
        // other result ends the loop.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                // Index 0 is link3, read through TypedMediaImageAdapter as a nullable value.
                link = (Link)Adapters.nullable(new AdapterResult(TypedMediaImageAdapter.instance, true)).fromJson(reader, customScalarAdapters);
            }
            else {
                if (index != 1) {
                    if (index != 2) {
                        // Stops at the first result that is not 0, 1 or 2, which ends the object.
                        break;
                    }
                    content = (Content)Adapters.nullable(new AdapterResult(ItemContentAdapter.instance, true)).fromJson(reader, customScalarAdapters);
                    continue;
                }
                posterLabels = (PosterLabels)Adapters.nullable(new AdapterResult(TypenameAdapter15.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            }
        }
        // Fields absent from the input stay null, since none of them is checked.
        return new Promotion(link, posterLabels, content);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Promotion value = (Promotion)obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // All three keys are always written, with JSON null for absent values.
        jsonWriter.name("link3");
        Adapters.nullable(new AdapterResult(TypedMediaImageAdapter.instance, true)).toJson(jsonWriter, customScalarAdapters, value.link3);
        jsonWriter.name("posterLabels");
        Adapters.nullable(new AdapterResult(TypenameAdapter15.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.posterLabels);
        jsonWriter.name("content");
        Adapters.nullable(new AdapterResult(ItemContentAdapter.instance, true)).toJson(jsonWriter, customScalarAdapters, value.content);
    }
}
