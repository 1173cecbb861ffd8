/*
 * Adapter between JSON and Images4, which holds two optional image entries: showcard2x3 and
 * screenshot16x9. fromJson sends each name to a branch by its index in keys and returns once no
 * listed name remains. toJson writes both names in keys order through the same nullable nested
 * adapters, so an absent image appears as a JSON null.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PosterImagesAdapter implements Adapter {
    /**
     * A single shared instance; the adapter keeps no state between calls.
     */
    public static final PosterImagesAdapter INSTANCE = new PosterImagesAdapter();
    /**
     * Indices 0 and 1 in this list select the showcard and screenshot branches in fromJson.
     */
    public static final List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"showcard2x3", "screenshot16x9"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Showcard2x33 showcard2x33 = null;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Screenshot16x92 screenshot16x92 = null;
        while (true) {
            int selectName = reader.selectName(keys);
            if (selectName == 0) {
                showcard2x33 = (Showcard2x33) new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter34.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new Images4(showcard2x33, screenshot16x92);
            } else {
                // Only index 1 reaches this branch. A repeated key overwrites the earlier value.
                screenshot16x92 = (Screenshot16x92) new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter31.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Images4 images4 = (Images4) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(images4, "value");
        writer.name("showcard2x3");
        new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter34.INSTANCE, false)).toJson(writer, customScalarAdapters, images4.showcard2x3);
        writer.name("screenshot16x9");
        new NullableAdapter(new ObjectAdapter(SourceNonEncodedAdapter31.INSTANCE, false)).toJson(writer, customScalarAdapters, images4.screenshot16x9);
    }
}
