/*
 * Converts an object with a single text field to and from ScheduleRecordingMessage. fromJson reads
 * "text" wherever it appears among the object's fields, and toJson writes it back under the same
 * name.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ScheduleRecordingMessage;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TextAdapter implements Adapter {
    public static final TextAdapter INSTANCE = new TextAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("text");

    @Override
    public final Object fromJson(JsonReader js, CustomScalarAdapters ca) throws IOException {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        String text = null;
        while (true) {
            // Results other than 0 leave the switch, so the return below runs on the first pass
            // without a match; a second "text" key would overwrite the first value.
            switch (js.selectName(RESPONSE_NAMES)) {
                case 0: {
                    text = (String) Adapters.StringAdapter.fromJson(js, ca);
                    continue;
                }
            }
            // If "text" never appeared, text is still null when it is passed here and to the
            // constructor.
            S6.j_2.P(text);
            return new ScheduleRecordingMessage(text);
        }
    }

    @Override
    public final void toJson(JsonWriter w, CustomScalarAdapters ca, Object o) throws IOException {
        ScheduleRecordingMessage value = (ScheduleRecordingMessage) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("text");
        Adapters.StringAdapter.toJson(w, ca, value.text);
    }
}
