/*
 * Apollo adapter that reads and writes the Empty wrapper, which holds the object's __typename and
 * an EmptyFragment taken from the same JSON object. fromJson first scans for __typename, then
 * rewinds the reader and hands the whole object to HeadingTextCtaFragment.read. toJson mirrors
 * this by writing __typename and then the fragment's fields.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BackdropAdapter3 implements Adapter {
    public static final BackdropAdapter3 INSTANCE = new BackdropAdapter3();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Reads fields while the next selected name is __typename (index 0), and the loop stops at
        // the first other result.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind is needed because the fragment reader parses the object from its start,
        // including the fields the loop above has already passed.
        jsonReader.rewind();
        EmptyFragment emptyFragment = HeadingTextCtaFragment.read(jsonReader, customScalarAdapters);
        UiUtils.checkNotNullValue(str);
        return new Empty(str, emptyFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Empty empty = (Empty) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(empty, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, empty._typename);
        List list = HeadingTextCtaFragment.fieldNames;
        HeadingTextCtaFragment.write(jsonWriter, customScalarAdapters, empty.emptyFragment);
    }
}
