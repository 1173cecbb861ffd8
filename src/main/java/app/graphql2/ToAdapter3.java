package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads the optional "to" text object into Availability13.
 */
public final class ToAdapter3 implements JsonAdapter {
    public static final ToAdapter3 INSTANCE = new ToAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("to");

    @Override
    public final Object fromJson(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Text text = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // An absent key leaves to null, and Availability13 is still built.
                return new Availability13(text);
            }
            JsonAdapter adapter = TextFieldAdapter.INSTANCE;
            // nullable maps a JSON null straight to null without calling TextFieldAdapter.
            text = (Text) Adapters.nullable(new AdapterResult(adapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, Object obj) {
        Availability13 availability13 = (Availability13) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(availability13, "value");
        writer.name("to");
        JsonAdapter adapter = TextFieldAdapter.INSTANCE;
        // Writing uses the same nullable wrapper, so a null to is written as JSON null.
        Adapters.nullable(new AdapterResult(adapter, false)).toJson(writer, customScalarAdapters, availability13.to);
    }
}
