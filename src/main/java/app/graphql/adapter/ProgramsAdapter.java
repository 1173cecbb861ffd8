/*
 * Maps an object with one "programs" field to ProgramsTimetable, whose nested object is handled by
 * ProgramItemsAdapter. Reading uses an unbuffered ObjectAdapter that takes care of the braces.
 * Writing puts the braces in itself around ProgramItemsAdapter.toJson, which writes only fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.ProgramList;
import app.graphql.ProgramsTimetable;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProgramsAdapter implements Adapter {
    public static final ProgramsAdapter INSTANCE = new ProgramsAdapter();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("programs");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ProgramList programList = null;
        boolean buffered = false;
        // The loop runs while the next selected name is "programs". A second occurrence overwrites
        // the first.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // ObjectAdapter consumes the braces of the nested object, and ProgramItemsAdapter
            // reads the "programItems" array inside it.
            programList = (ProgramList) new ObjectAdapter(ProgramItemsAdapter.INSTANCE, buffered).fromJson(reader, customScalarAdapters);
        }
        // programList is null when "programs" was absent, and it is checked before the timetable
        // is built.
        UiUtils.checkNotNullValue(programList);
        return new ProgramsTimetable(programList);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object indexedQueries) throws IOException {
        ProgramsTimetable programsTimetable = (ProgramsTimetable) indexedQueries;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(programsTimetable, "value");
        jsonWriter.name("programs");
        // These braces are needed because ProgramItemsAdapter emits only its field, not an
        // enclosing object.
        jsonWriter.beginObject();
        ProgramItemsAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, programsTimetable.programs);
        jsonWriter.endObject();
    }
}
