/*
 * Reads and writes an ImagesData made of two optional image fields, showcase16x9 and showcase2x3.
 * fromJson fills whichever of the two appears and builds the result when no listed field remains,
 * leaving absent ones null. toJson writes both names and passes each value through a
 * NullableAdapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ShowcaseAdapter2 implements Adapter
{
    public static final ShowcaseAdapter2 INSTANCE = new ShowcaseAdapter2();
    public static final List fieldNames;
    
    static {
        fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{ "showcase16x9", "showcase2x3" });
    }
    
    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Showcase16x9 showcase16x9 = null;
        Showcase2x3Source showcase2x3Source = null;
        while (true) {
            final int selectName = reader.selectName(ShowcaseAdapter2.fieldNames);
            if (selectName == 0) {
                // NullableAdapter turns a JSON null into null; any other value is parsed by the
                // object adapter. A repeated key overwrites the earlier result.
                showcase16x9 = (Showcase16x9)new NullableAdapter(new ObjectAdapter(ThemeAdapter.instance, false)).fromJson(reader, customScalarAdapters);
            }
            else {
                // Results other than 0 or 1 end the loop, so an empty object leaves both images
                // null.
                if (selectName != 1) {
                    break;
                }
                showcase2x3Source = (Showcase2x3Source)new NullableAdapter(new ObjectAdapter(SourceOnlyAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        return new ImagesData(showcase16x9, showcase2x3Source);
    }
    
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final ImagesData imagesData = (ImagesData)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(imagesData, "value");
        writer.name("showcase16x9");
        new NullableAdapter(new ObjectAdapter(ThemeAdapter.instance, false)).toJson(writer, customScalarAdapters, imagesData.showcase16x9);
        writer.name("showcase2x3");
        // This value is held in a local named showcase2x3Source in fromJson but is read here from
        // the showcase2x3 field of ImagesData.
        new NullableAdapter(new ObjectAdapter(SourceOnlyAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, imagesData.showcase2x3);
    }
}
