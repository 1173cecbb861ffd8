/*
 * Reads and writes an OnBasicLabel2, which pairs an object's __typename with the BasicLabel
 * fragment parsed from that same object. read scans for __typename, then rewinds and lets
 * BasicLabelAdapter parse the object again. write emits __typename followed by the fragment
 * fields.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TypedFragmentAdapter6 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    /**
     * The reader passed in must support rewind, as the in-memory reader from a buffered
     * ObjectAdapter does. __typename is required and is checked only after the fragment has been
     * read.
     */
    public static OnBasicLabel2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again.
        jsonReader.rewind();
        BasicLabel basicLabel1FromJson = BasicLabelAdapter.read(jsonReader, customScalarAdapters);
        UiUtils.checkNotNullValue(str);
        return new OnBasicLabel2(str, basicLabel1FromJson);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnBasicLabel2 onBasicLabel2) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onBasicLabel2, "value");
        jsonWriter.name("__typename");
        // __typename is written first and the fragment fields follow, all in the one object the
        // caller has opened.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onBasicLabel2.typename);
        List list = BasicLabelAdapter.FIELD_NAMES;
        BasicLabelAdapter.write(jsonWriter, customScalarAdapters, onBasicLabel2.basicLabel);
    }
}
