/*
 * Converts between Backdrop16x915 and a JSON object with a required string "sourceNonEncoded" and
 * an optional "colors" object parsed by MuteBgColorAdapter. fromJson reads until selectName gives
 * a result outside the two names, checks the string and builds the value. toJson writes both
 * fields in list order.
 */
package app.graphql2;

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

public final class SourceColorsAdapter7 implements Adapter<Backdrop16x915>
{

    public static final SourceColorsAdapter7 INSTANCE = new SourceColorsAdapter7();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("sourceNonEncoded", "colors");

    @Override
    public Backdrop16x915 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String sourceNonEncoded = null;
        Colors11 colors = null;
        // The two fields may come in either order, and a repeated one overwrites the earlier
        // value.
        while(true)
        {
            int index = reader.selectName(RESPONSE_NAMES);
            if(index == 0)
            {
                sourceNonEncoded = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if(index == 1)
            {
                // A JSON null gives a null colors; otherwise an unbuffered ObjectAdapter reads the
                // nested object. The result is cast from the raw NullableAdapter's Object.
                colors = (Colors11) new NullableAdapter(new ObjectAdapter<>(MuteBgColorAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            else
            {
                break;
            }
        }
        // Only sourceNonEncoded is checked; colors may stay null when the field is missing or
        // null.
        UiUtils.checkNotNullValue(sourceNonEncoded);
        return new Backdrop16x915(sourceNonEncoded, colors);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Backdrop16x915 value) throws IOException
    {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
        writer.name("colors");
        // Uses the same adapter chain as fromJson, so a null colors is written as a JSON null and
        // reads back as null.
        new NullableAdapter(new ObjectAdapter<>(MuteBgColorAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.colors);
    }
}
