/*
 * Reads and writes an object whose single field "programItems" is an array of programs, mapping it
 * to and from ProgramList. Each element goes through an unbuffered ObjectAdapter over
 * ProgramAdapter, which reads or writes the element's braces around ProgramAdapter's fields.
 * ProgramsAdapter uses this class for its nested "programs" object, and the caller opens and
 * closes the enclosing object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.ProgramList;
import app.ui.util.UiUtils;
import app.concurrent.Utils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProgramItemsAdapter implements Adapter {
    public static final ProgramItemsAdapter INSTANCE = new ProgramItemsAdapter();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("programItems");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        boolean buffered = false;
        List list = null;
        // selectName matches only "programItems", and the loop ends when no listed name remains.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The element adapter handles each program's object braces, and ProgramAdapter handles
            // only the fields.
            Adapter itemAdapter = new ObjectAdapter(ProgramAdapter.INSTANCE, buffered);
            reader.beginArray();
            // A new list is created each time the name is seen, so a repeated "programItems" keeps
            // only its last array.
            list = new ArrayList<>();
            while (reader.hasNext()) {
                list.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // The list is null when the array field was missing, and the check precedes the cast to
        // ArrayList.
        UiUtils.checkNotNullValue(list);
        return new ProgramList((java.util.ArrayList) list);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object indexedQueries) throws IOException {
        boolean buffered = false;
        ProgramList programList = (ProgramList) indexedQueries;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(programList, "value");
        jsonWriter.name("programItems");
        // Unbuffered, matching the read side: elements are written directly to the output.
        Adapter itemAdapter = new ObjectAdapter(ProgramAdapter.INSTANCE, buffered);
        // opens the JSON array and iterates over the items to write
        Iterator iterator = Utils.iteratorChecked(programList.programItems, "value", jsonWriter);
        while (iterator.hasNext()) {
            itemAdapter.toJson(jsonWriter, customScalarAdapters, iterator.next());
        }
        // Ends the array that iteratorChecked began. The outer object stays open.
        jsonWriter.endArray();
    }
}
