package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes a Provider12 from an object with a required "name" string and a required
 * "icons" object.
 */
public final class NameIconsAdapter4 implements JsonAdapter {
    public static final NameIconsAdapter4 INSTANCE = new NameIconsAdapter4();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "icons"});

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Icons9 icons9 = null;
        while (true) {
            // selectName returns the index of the next known key in RESPONSE_NAMES; any other
            // result ends the loop, so the field order of the input does not matter.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.STRING_ADAPTER.read(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields must have appeared; a missing "name" or "icons" fails here instead
                // of building a partial Provider12.
                UiUtils.checkNotNullValue(str);
                UiUtils.checkNotNullValue(icons9);
                return new Provider12(str, icons9);
            } else {
                icons9 = (Icons9) new AdapterResult(DarkThemeAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Provider12 provider12 = (Provider12) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(provider12, "value");
        jsonWriter.name("name");
        Adapters.STRING_ADAPTER.write(jsonWriter, customScalarAdapters, provider12.name);
        jsonWriter.name("icons");
        JsonAdapter jsonAdapter = DarkThemeAdapter3.INSTANCE;
        // The icons adapter writes only fields, so the enclosing object braces are opened and
        // closed here.
        jsonWriter.beginObject();
        jsonAdapter.toJson(jsonWriter, customScalarAdapters, provider12.icons);
        jsonWriter.endObject();
    }
}
