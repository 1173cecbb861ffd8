package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads and writes an avatar made of an id and a square image source, both required.
 */
public final class SquareAdapter implements JsonAdapter {
    public static final SquareAdapter INSTANCE = new SquareAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "square"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String id = null;
        SquareSource square = null;

        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);

            if (selectName != 0) {
                if (selectName != 1) {
                    // Reached on the first key that is not id or square; both must be set by then.
                    UiUtils.checkNotNullValue(id);
                    UiUtils.checkNotNullValue(square);
                    return new Avatar(id, square);
                }
                SourceAdapter4 adapter = SourceAdapter4.INSTANCE;
                ScalarAdapter stringAdapter = Adapters.STRING;
                // Decoded through AdapterResult with the false flag, while writing wraps the
                // adapter in explicit begin and end calls; both sides must stay in agreement.
                square = (SquareSource) new AdapterResult(adapter, false).fromJson(reader, customScalarAdapters);
            } else {
                ScalarAdapter stringAdapter2 = Adapters.STRING;
                id = (String) stringAdapter2.decode(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Avatar value1 = (Avatar) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");

        writer.name("id");
        Adapters.STRING.encode(writer, customScalarAdapters, value1.id);

        writer.name("square");
        JsonAdapter sourceAdapter = SourceAdapter4.INSTANCE;
        // The square source is written as its own nested object.
        writer.beginObject();
        sourceAdapter.toJson(writer, customScalarAdapters, value1.square);
        writer.endObject();
    }
}
