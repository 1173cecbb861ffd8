/*
 * ToAdapter4 is an Apollo `Adapter` for an object with one nullable `"to"` field, producing
 * `Availability15`. The field's object body is handled by `TextFieldAdapter3`, wrapped so that
 * JSON null maps to a null `TextValue`. Reading accepts a missing key, and writing always emits
 * it.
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

public final class ToAdapter4 implements Adapter {

    public static final ToAdapter4 INSTANCE = new ToAdapter4();

    /**
     * Index 0 is `"to"`, and any other key ends the loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("to");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        TextValue to = null;

        // If `"to"` is absent, `to` stays null and is passed to `Availability15` as is. If the key
        // repeats, the last parsed value is used.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TextFieldAdapter3 adapter = TextFieldAdapter3.INSTANCE;
            // `ObjectAdapter`'s false flag means unbuffered reading. `NullableAdapter` lets a JSON
            // null through as null.
            to = (TextValue) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }

        return new Availability15(
                to
        );
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast to `Availability15` precedes the argument checks.
        Availability15 value1 = (Availability15) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");

        // region to
        writer.name("to");
        TextFieldAdapter3 adapter = TextFieldAdapter3.INSTANCE;
        // The same wrapper pair as on read, so a null `to` is written as JSON null rather than
        // skipped.
        new NullableAdapter(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, value1.to);
        // endregion to
    }
}
