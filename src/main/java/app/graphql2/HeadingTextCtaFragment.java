package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.AdapterWrapper;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Static helpers for an object of three optional fields: heading, text and cta.
 */
public abstract class HeadingTextCtaFragment implements JsonAdapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"heading", "text", "cta"});

    public static EmptyFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Cta cta = null;
        // Each field stays null if absent; the loop ends at the first name not in fieldNames.
        while (true) {
            int index = reader.selectName(fieldNames);
            // Index 0 is heading, 1 is text and 2 is cta, following fieldNames order.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        return new EmptyFragment(str, str2, cta);
                    }
                    // The cta object is null-wrapped, so a JSON null gives a null Cta.
                    cta = (Cta) Adapters.wrap(new AdapterResult(TextLinkAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
                } else {
                    str2 = (String) Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.NULLABLE_STRING.read(reader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmptyFragment emptyFragment) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(emptyFragment, "value");
        writer.name("heading");
        // The same nullable string adapter serves both heading and text.
        AdapterWrapper adapterWrapper = Adapters.NULLABLE_STRING;
        adapterWrapper.write(writer, customScalarAdapters, emptyFragment.heading);
        writer.name("text");
        adapterWrapper.write(writer, customScalarAdapters, emptyFragment.text);
        writer.name("cta");
        Adapters.wrap(new AdapterResult(TextLinkAdapter.INSTANCE, false)).write(writer, customScalarAdapters, emptyFragment.cta);
    }
}
