package app.graphql2;

import java.util.List;
import static app.ui.util.UiUtils.checkNotNullValue;
import static app.ui.util.UiUtils.checkParameterNotNull;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HexAdapter6 implements Adapter<MuteBgColor12> {

    public static final HexAdapter6 INSTANCE = new HexAdapter6();

    public static final List<String> HEX_FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("hex");

    @Override
    public MuteBgColor12 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        checkParameterNotNull(reader, "reader");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String hex = null;
        
        // The loop runs while selectName returns 0, which is "hex", and ends on any other result;
        // a repeated "hex" overwrites the earlier value.
        while (reader.selectName(HEX_FIELD_NAMES) == 0) {
            hex = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // hex is still null here when the object had no "hex" field, and that case goes to
        // checkNotNullValue before any MuteBgColor12 is built.
        checkNotNullValue(hex);
        return new MuteBgColor12(hex);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MuteBgColor12 value) throws IOException {
        checkParameterNotNull(writer, "writer");
        checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        checkParameterNotNull(value, "value");
        writer.name("hex");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.hex);
    }
}
