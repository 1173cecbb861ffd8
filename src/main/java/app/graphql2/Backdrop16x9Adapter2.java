/*
 * Apollo adapter between a JSON object with a single backdrop16x9 field and a BackdropImageSet.
 * Reading matches field names against RESPONSE_NAMES and hands the nested value to SourceAdapter9,
 * which is wrapped in ObjectAdapter and NullableAdapter. Writing sends the same field back through
 * the same wrapper chain, so both directions agree on the nested shape.
 */
package app.graphql2;

import java.util.List;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class Backdrop16x9Adapter2 implements Adapter {
    public static final Backdrop16x9Adapter2 INSTANCE = new Backdrop16x9Adapter2();
    /**
     * Index 0 of this list is the value selectName must return for fromJson to read a field.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("backdrop16x9");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Backdrop16x916 backdrop16x916 = null;
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each time selectName reports index 0, the value is read again, so a repeated
        // backdrop16x9 overwrites the earlier one. If the name never comes up, backdrop16x916
        // stays null and the BackdropImageSet holds null. The wrapper chain is built anew on every
        // read.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            backdrop16x916 = (Backdrop16x916) new NullableAdapter(new ObjectAdapter(SourceAdapter9.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new BackdropImageSet(backdrop16x916);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        BackdropImageSet backdropImageSet = (BackdropImageSet) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(backdropImageSet, "value");
        // Only the field name and its value are written here, so the enclosing JSON object must
        // already be open when toJson is called.
        jsonWriter.name("backdrop16x9");
        new NullableAdapter(new ObjectAdapter(SourceAdapter9.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, backdropImageSet.backdrop16x9);
    }
}
