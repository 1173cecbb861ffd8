package app.graphql2;

import java.util.List;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import com.bumptech.glide.Lists;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Reads "number" and "readable" into EpisodeNumber; both are required.
 */
public final class NumberReadableAdapter3 implements JsonAdapter {
    public static final NumberReadableAdapter3 INSTANCE = new NumberReadableAdapter3();
    public static final List RESPONSE_NAMES = Lists.listOfArray(new String[]{"number", "readable"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer number = null;
        String readable = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Index 0 is "number" and index 1 is "readable"; anything else ends the object.
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                readable = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                number = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // The check comes before unboxing, so a missing number fails through it, not as a
        // NullPointerException.
        UiUtils.checkNotNullValue(number);
        int intValue = number;
        UiUtils.checkNotNullValue(readable);
        return new EpisodeNumber(intValue, readable);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        EpisodeNumber episodeNumber = (EpisodeNumber) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeNumber, "value");
        writer.name("number");
        // Writes the number value and then the next field name "readable".
        Utils.applyAndName(episodeNumber.number, Adapters.intAdapter, writer, customScalarAdapters, "readable");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, episodeNumber.readable);
    }
}
