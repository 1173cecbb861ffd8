package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes an availability object holding one optional "to" value.
 */
public final class ToAdapter4 implements JsonAdapter {

    public static final ToAdapter4 INSTANCE = new ToAdapter4();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("to");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        TextValue to = null;

        // A missing "to" leaves it null; a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TextFieldAdapter3 adapter = TextFieldAdapter3.INSTANCE;
            to = (TextValue) Adapters.adapterOf(new AdapterResult(adapter, false)).fromJson(reader, customScalarAdapters);
        }

        return new Availability15(
                to
        );
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Availability15 value1 = (Availability15) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");

        // region to
        writer.name("to");
        TextFieldAdapter3 adapter = TextFieldAdapter3.INSTANCE;
        // The false flag in AdapterResult matches the one used when reading.
        Adapters.adapterOf(new AdapterResult(adapter, false)).toJson(writer, customScalarAdapters, value1.to);
        // endregion to
    }
}
