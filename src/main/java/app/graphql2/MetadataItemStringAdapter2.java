/*
 * Apollo adapter for ContentFragment, which is a __typename plus an optional MetadataItemString
 * fragment. Reading first scans the object for __typename. When that type matches, it rewinds and
 * lets TextFragmentAdapter4 read the fragment's fields from the same object; otherwise the
 * fragment stays null. Writing emits __typename, then writes the fragment's fields inline in the
 * same object when the fragment exists.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MetadataItemStringAdapter2 implements Adapter {
    public static final MetadataItemStringAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new MetadataItemStringAdapter2();
        RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        MetadataItemText4 onMetadataItemString = null;
        String typename = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Keys other than __typename are skipped until selectName returns -1, and if
            // __typename repeats the last value wins.
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing __typename is an error: the else branch throws IllegalStateException instead
        // of building a result without a type.
        if (typename != null) {
            // The fragment is only read when the object's type matches it.
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("MetadataItemString"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
                // The typename loop has already run to the end of the object, so rewinding is what
                // lets the fragment reader start again at its first key.
                reader.rewind();
                onMetadataItemString = TextFragmentAdapter4.readFrom(reader, customScalarAdapters);
            }

            return new ContentFragment(typename, onMetadataItemString);
        } else {
            throw new IllegalStateException("__typename was not found".toString());
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ContentFragment value = (ContentFragment) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        MetadataItemText4 onMetadataItemString = value.onMetadataItemString;
        // A null fragment adds nothing further, so the output for a non-matching type holds only
        // __typename.
        if (onMetadataItemString != null) {
            TextFragmentAdapter4.writeTo(writer, customScalarAdapters, onMetadataItemString);
        }
    }
}
