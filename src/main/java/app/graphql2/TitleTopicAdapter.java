/*
 * Maps between JSON and Header3, which carries an optional "title" string and a required "topic"
 * string. fromJson loops over the field names of an object the caller has already opened. Index 0
 * fills title, index 1 fills topic, and any other result builds the Header3. toJson writes both
 * fields in that order.
 */
package app.graphql2;

import static app.ui.util.UiUtils.checkNotNullValue;
import static app.ui.util.UiUtils.checkParameterNotNull;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TitleTopicAdapter implements Adapter {
    public static final TitleTopicAdapter instance = new TitleTopicAdapter();

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "topic"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String title = null;
        String topic = null;

        while (true) {
            int index = reader.selectName(responseNames);

            // The keys may arrive in either order, and each match overwrites the earlier value for
            // its field.
            if (index == 0) {
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Only topic goes through checkNotNullValue, so title may still be null here.
                    checkNotNullValue(topic);
                    return new Header3(title, topic);
                }

                // topic is read with the non-null StringAdapter, unlike title, which uses the
                // nullable one.
                topic = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        Header3 value = (Header3) object;
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("title");
        // A null title is written as JSON null.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("topic");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.topic);
    }
}
