package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Static helpers that read and write an object holding only __typename.
 */
public abstract class TypenameAdapter5 implements JsonAdapter {

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static LinkSportEvent readTypename(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" is recognised. Reading stops at the first name that does not match it.
        while (reader.selectName(responseNames) == 0) {
            Object fromJson = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            str = (String) fromJson;
        }
        // The object must contain __typename, otherwise reading fails.
        UiUtils.checkNotNullValue(str);
        return new LinkSportEvent(str);
    }

    public static void writeTypename(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LinkSportEvent linkSportEvent) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(linkSportEvent, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, linkSportEvent.typename);
    }
}
