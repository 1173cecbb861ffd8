/*
 * Reads and writes a Webm6 holding one required url string. fromJson loops while the next matched
 * name is url, then checks the value before building the Webm6. toJson writes the url back through
 * the non-nullable string adapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UrlAdapter8 implements Adapter
{
    public static final UrlAdapter8 INSTANCE = new UrlAdapter8();
    public static final List fieldNames;
    
    static {
        fieldNames = kotlin.collections.CollectionsKt.listOf("url");
    }
    
    @Override
    public final Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String s = null;
        while (reader.selectName(UrlAdapter8.fieldNames) == 0) {
            // This uses StringAdapter rather than the nullable adapter used for optional text
            // fields. If the url key repeats, the last value is kept.
            s = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If url never appeared, s is still null, and this check runs before Webm6 is constructed.
        UiUtils.checkNotNullValue(s);
        return new Webm6(s);
    }
    
    @Override
    public final void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        final Webm6 webm6 = (Webm6)o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(webm6, "value");
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, webm6.url);
    }
}
