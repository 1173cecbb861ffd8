/*
 * Converts between UserProgressRental and a JSON object with two optional nested objects:
 * "progress", read by ProgressPositionAdapter2, and "rentalInfo", read by EndTimeAdapter10.
 * fromJson loops over selectName results and builds the value at the first index outside the two
 * names. toJson writes both names in list order with the same adapters.
 */
package app.graphql2;

import app.graphql2.EndTimeAdapter10;
import app.graphql2.ProgressPositionAdapter2;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class UserProgressRentalAdapter implements Adapter<UserProgressRental>
{
    public static final UserProgressRentalAdapter INSTANCE = new UserProgressRentalAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress", "rentalInfo");

    @Override
    public UserProgressRental fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress6 progress = null;
        RentalInfo4 rentalInfo = null;
        // Neither field is required. Each starts null, stays null if absent or JSON null, and
        // takes the last value if repeated.
        while(true)
        {
            int index = reader.selectName(RESPONSE_NAMES);
            if(index == 0)
            {
                // Both fields use an unbuffered ObjectAdapter inside a NullableAdapter. The raw
                // NullableAdapter returns Object, which is why the casts are needed.
                progress = (Progress6) new NullableAdapter(new ObjectAdapter<>(ProgressPositionAdapter2.instance, false)).fromJson(reader, customScalarAdapters);
            }
            else if(index == 1)
            {
                rentalInfo = (RentalInfo4) new NullableAdapter(new ObjectAdapter<>(EndTimeAdapter10.instance, false)).fromJson(reader, customScalarAdapters);
            }
            else
            {
                // No null checks run before construction, so an empty object gives a
                // UserProgressRental with both fields null.
                return new UserProgressRental(progress, rentalInfo);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserProgressRental value) throws IOException
    {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        // Uses the same adapter chains as fromJson, so a null field is written as a JSON null and
        // reads back as null.
        writer.name("progress");
        new NullableAdapter(new ObjectAdapter<>(ProgressPositionAdapter2.instance, false)).toJson(writer, customScalarAdapters, value.progress);
        writer.name("rentalInfo");
        new NullableAdapter(new ObjectAdapter<>(EndTimeAdapter10.instance, false)).toJson(writer, customScalarAdapters, value.rentalInfo);
    }
}
