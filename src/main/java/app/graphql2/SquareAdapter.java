/*
 * SquareAdapter is an Apollo `Adapter` that maps an object with a required string `"id"` and a
 * required nested object `"square"` to `Avatar`. The nested object is parsed and written by
 * `SourceAdapter4`. Reading wraps it in an unbuffered `ObjectAdapter`, and writing opens and
 * closes the nested object by hand.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SquareAdapter implements Adapter {
    public static final SquareAdapter INSTANCE = new SquareAdapter();
    /**
     * Index 0 is `"id"` and index 1 is `"square"`. Any other `selectName` result finishes the
     * read.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "square"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String id = null;
        SquareSource square = null;

        // The loop returns only when a key outside the list or the end of the object is reached.
        // Both fields must have been seen by then, and repeated keys keep their last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);

            if (selectName != 0) {
                if (selectName != 1) {
                    // Both values are checked with `UiUtils.checkNotNullValue` before `Avatar` is
                    // built, so neither field is optional.
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(square);
                    return new Avatar(id, square);
                }
                SourceAdapter4 adapter = SourceAdapter4.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                // There is no `NullableAdapter` here: `"square"` is treated as a required object,
                // and the unbuffered `ObjectAdapter` reads its braces around the `SourceAdapter4`
                // body.
                square = (SquareSource) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
            } else {
                Adapter stringAdapter2 = Adapters.StringAdapter;
                id = (String) stringAdapter2.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast to `Avatar` precedes the argument checks.
        Avatar value1 = (Avatar) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.id);

        writer.name("square");
        Adapter sourceAdapter = SourceAdapter4.INSTANCE;
        // `beginObject` and `endObject` are called directly around `SourceAdapter4.toJson`. This
        // produces the same braces that `ObjectAdapter` would add, matching the read side.
        writer.beginObject();
        sourceAdapter.toJson(writer, customScalarAdapters, value1.square);
        writer.endObject();
    }
}
