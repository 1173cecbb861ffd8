/*
 * Apollo JSON adapter between an object with a single progress key and a UserDataProgress2 value,
 * reused through its one INSTANCE. The progress object is handled by ThumbnailFragmentAdapter,
 * wrapped first in ObjectAdapter and then in NullableAdapter, so a JSON null maps to a null field
 * and back.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ProgressAdapter12 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");
    public static final ProgressAdapter12 INSTANCE = new ProgressAdapter12();

    private ProgressAdapter12() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        ProgressItem progress = null;
        // The loop runs while the next key is progress. A repeated key overwrites the earlier
        // value, and the first index other than 0 ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ThumbnailFragmentAdapter thumbnailFragmentAdapter = ThumbnailFragmentAdapter.INSTANCE;
            progress = (ProgressItem) new NullableAdapter(new ObjectAdapter(thumbnailFragmentAdapter, true)).fromJson(reader, customScalarAdapters);
        }
        // Progress is optional, so the wrapper is built even when the key was absent and progress
        // stayed null.
        return new UserDataProgress2(progress);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UserDataProgress2 userDataProgress = (UserDataProgress2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userDataProgress, "value");

        writer.name("progress");
        ThumbnailFragmentAdapter thumbnailFragmentAdapter = ThumbnailFragmentAdapter.INSTANCE;
        // A null progress is written through the same nullable wrapper, which keeps writing
        // symmetric with reading.
        new NullableAdapter(new ObjectAdapter(thumbnailFragmentAdapter, true)).toJson(writer, customScalarAdapters, userDataProgress.progress);
    }
}
