/*
 * Static helpers that convert a LinkSportEvent to and from a JSON object that holds only the
 * GraphQL __typename string.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TypenameAdapter5 implements Adapter {

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static LinkSportEvent readTypename(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reading repeats while selectName matches __typename, so a repeated key keeps the last
        // string; any other result stops the loop.
        while (reader.selectName(responseNames) == 0) {
            Object fromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            str = (String) fromJson;
        }
        // If __typename never matched, str is still null when it reaches checkNotNullValue.
        UiUtils.checkNotNullValue(str);
        return new LinkSportEvent(str);
    }

    public static void writeTypename(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LinkSportEvent linkSportEvent) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(linkSportEvent, "value");
        // Only the field is written, with no braces, so the caller must open and close the
        // surrounding object.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, linkSportEvent.typename);
    }
}
