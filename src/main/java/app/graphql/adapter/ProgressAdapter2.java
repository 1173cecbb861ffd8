/*
 * Maps a user-data object with an optional "progress" field into UserData3 and back. Both
 * directions use a NullableAdapter over an unbuffered ObjectAdapter for PositionAdapter2. A JSON
 * null becomes a null Progress2, and a null Progress2 is written as JSON null. A present value is
 * read and written as a nested object.
 */
package app.graphql.adapter;

import com.bumptech.glide.d_2;
import java.util.List;
import app.graphql.Progress2;
import app.graphql.UserData3;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ProgressAdapter2 implements Adapter {
    public static final ProgressAdapter2 INSTANCE = new ProgressAdapter2();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Progress2 progress2 = null;
        // A missing key and a JSON null both leave progress2 null; a duplicate key keeps the last
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            progress2 = (Progress2) new NullableAdapter(new ObjectAdapter(PositionAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Progress is optional, so no null check comes before construction.
        return new UserData3(progress2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData3 value = (UserData3) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        jsonWriter.name("progress");
        // This is the same adapter chain as in fromJson, so the written shape is identical to the
        // one read.
        new NullableAdapter(new ObjectAdapter(PositionAdapter2.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.progress);
    }
}
