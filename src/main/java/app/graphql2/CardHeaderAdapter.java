/*
 * Static helpers read and write the four fields of a PosterDetailsAsideFragment: a nullable header
 * string, a nullable description string and two lists, metadataRowOne and metadataRowTwo, whose
 * elements go through TypedDataAdapter2 and TypenameNodeAdapter2 inside buffered object adapters.
 * readFields consumes names until selectName gives an index outside RESPONSE_NAMES. writeFields
 * emits the same four names in list order and does not open or close the object itself.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class CardHeaderAdapter implements Adapter<PosterDetailsAsideFragment>
{
    /**
     * The position of each name here is the branch it takes in readFields, so reordering this list
     * means reordering those branches too.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("header", "metadataRowOne", "metadataRowTwo", "description");

    public static PosterDetailsAsideFragment readFields(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException
    {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String header = null;
        List<PosterLabel> metadataRowOne = null;
        List metadataRowTwo = null;
        String description = null;
        // Fields may arrive in any order, and a repeated field overwrites the earlier value. An
        // absent field stays null, since nothing is checked before construction.
        while(true)
        {
            int index = reader.selectName(RESPONSE_NAMES);
            if(index == 0)
            {
                header = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if(index == 1)
            {
                // The element adapter and the argument 1 passed here match those passed to
                // resolveDescriptor in writeFields. Changing one side alone would stop a written
                // list from reading back the same way.
                metadataRowOne = Utils.resolveAndApply(new ObjectAdapter<>(TypedDataAdapter2.INSTANCE, true), 1, reader, customScalarAdapters);
            }
            else if(index == 2)
            {
                metadataRowTwo = Utils.resolveAndApply(new ObjectAdapter<>(TypenameNodeAdapter2.INSTANCE, true), 1, reader, customScalarAdapters);
            }
            else if(index == 3)
            {
                description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
            else
            {
                // The constructor takes description before the two rows, unlike the JSON order, so
                // the arguments are placed by the constructor's positions and not by
                // RESPONSE_NAMES.
                return new PosterDetailsAsideFragment(header, description, metadataRowOne, metadataRowTwo);
            }
        }
    }

    public static void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PosterDetailsAsideFragment value) throws IOException
    {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("header");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.header);
        writer.name("metadataRowOne");
        Utils.resolveDescriptor(new ObjectAdapter<>(TypedDataAdapter2.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.metadataRowOne);
        writer.name("metadataRowTwo");
        Utils.resolveDescriptor(new ObjectAdapter<>(TypenameNodeAdapter2.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.metadataRowTwo);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
    }
}
