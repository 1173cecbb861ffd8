/*
 * FromAdapter2 is an Apollo `Adapter` for an object with one nullable `"from"` field, producing
 * `Availability3`. The field's object body is parsed and written by `TextTimestampAdapter4`,
 * wrapped so that a JSON null maps to a null `From4`. Reading accepts a missing field, and writing
 * always emits the key.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class FromAdapter2 implements Adapter {

    public static final FromAdapter2 INSTANCE = new FromAdapter2();

    /**
     * Index 0 in `selectName` is `"from"`. Any other key ends the read loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("from");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        From4 from = null;

        // If `"from"` never appears, `from` stays null and `Availability3` is built with null. A
        // repeated key keeps the last parsed value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TextTimestampAdapter4 adapter = TextTimestampAdapter4.INSTANCE;
            // In Apollo, `ObjectAdapter`'s second argument is the buffered flag. False means the
            // inner adapter reads straight from the stream without rewinding, and
            // `NullableAdapter` turns a JSON null into a Java null.
            from = (From4) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }

        return new Availability3(
                from
        );
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast to `Availability3` runs before the null checks on the arguments.
        Availability3 value1 = (Availability3) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");

        // region from
        writer.name("from");
        TextTimestampAdapter4 adapter = TextTimestampAdapter4.INSTANCE;
        // The same wrapper pair is used as in `fromJson`, so a null `from` is written as JSON null
        // and never omitted.
        new NullableAdapter(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, value1.from);
        // endregion from
    }
}
