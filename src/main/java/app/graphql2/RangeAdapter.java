/*
 * Converts between an Availability7 and a JSON object with two optional nested objects, from and
 * to. The from field is read with TimestampedTextAdapter into a FromTimestampText, and the to
 * field with TimestampTextAdapter into a TimestampedText. The adapter names and result types cross
 * over, so any change must keep each adapter paired with its own field in both fromJson and
 * toJson.
 */
package app.graphql2;

import com.bumptech.glide.d_2;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class RangeAdapter implements Adapter {
    public static final RangeAdapter INSTANCE = new RangeAdapter();
    /**
     * Index 0 is from and index 1 is to, and the branches in fromJson depend on these positions.
     */
    public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"from", "to"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        FromTimestampText fromTimestampText = null;
        TimestampedText timestampedText = null;
        while (true) {
            // Any index other than 0 or 1 ends the scan. Either bound may be absent or JSON null,
            // and then it reaches Availability7 as null with no required-field check.
            int index = jsonReader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) break;
                TimestampTextAdapter timestampTextAdapter = TimestampTextAdapter.INSTANCE;
                timestampedText = (TimestampedText) new NullableAdapter(new ObjectAdapter(timestampTextAdapter, false)).fromJson(jsonReader, customScalarAdapters);
            } else {
                TimestampedTextAdapter timestampedTextAdapter = TimestampedTextAdapter.INSTANCE;
                fromTimestampText = (FromTimestampText) new NullableAdapter(new ObjectAdapter(timestampedTextAdapter, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new Availability7(fromTimestampText, timestampedText);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Availability7 availability7 = (Availability7) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(availability7, "value");
        jsonWriter.name("from");
        TimestampedTextAdapter timestampedTextAdapter = TimestampedTextAdapter.INSTANCE;
        // Both keys are always written, and NullableAdapter writes JSON null for a missing bound.
        new NullableAdapter(new ObjectAdapter(timestampedTextAdapter, false)).toJson(jsonWriter, customScalarAdapters, availability7.from);
        jsonWriter.name("to");
        TimestampTextAdapter timestampTextAdapter = TimestampTextAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(timestampTextAdapter, false)).toJson(jsonWriter, customScalarAdapters, availability7.to);
    }
}
