/*
 * Converts a sport-event date object between GraphQL JSON and SportEventDate. The object is read
 * twice: a first pass picks out __typename, and after a rewind LabelDateAdapter.read parses the
 * same fields into a MobileSportEventDate. Writing mirrors this by putting __typename and the
 * LabelDateAdapter fields side by side in the object the caller has open.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.SportEventDate;
import app.graphql2.LabelDateAdapter;
import app.graphql2.MobileSportEventDate;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedNodeAdapter implements Adapter {
    public static final TypedNodeAdapter INSTANCE = new TypedNodeAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Fields other than __typename are skipped, and the pass runs to the end of the object, so
        // the next read needs the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // This rewinds the reader to the object's start, and then the label/date reader
        // takes over the same object.
        jsonReader.rewind();
        MobileSportEventDate fromJson = LabelDateAdapter.read(jsonReader, customScalarAdapters);
        // The typename is required, and it is checked only after the date part has been parsed.
        UiUtils.checkNotNullValue(str);
        return new SportEventDate(str, fromJson);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SportEventDate sportEventDate = (SportEventDate) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(sportEventDate, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, sportEventDate.typename);
        List list = LabelDateAdapter.responseNames;
        // No object is opened here, so the date fields are written as siblings of __typename.
        LabelDateAdapter.write(jsonWriter, customScalarAdapters, sportEventDate.mobileSportEventDate);
    }
}
