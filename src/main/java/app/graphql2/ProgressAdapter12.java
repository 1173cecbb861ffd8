package app.graphql2;

import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.AdapterResult;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;

/**
 * Stateless singleton adapter for an object whose only field is "progress".
 */
public final class ProgressAdapter12 implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("progress");
    public static final ProgressAdapter12 INSTANCE = new ProgressAdapter12();

    private ProgressAdapter12() {
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        ProgressItem progress = null;
        // Repeated "progress" keys keep the last value; the loop ends at the first other name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ThumbnailFragmentAdapter thumbnailFragmentAdapter = ThumbnailFragmentAdapter.INSTANCE;
            // The true flag plus the wrapped adapter let the value be null, so UserDataProgress2
            // may carry a null progress.
            progress = (ProgressItem) Adapters.wrapped(new AdapterResult(thumbnailFragmentAdapter, true)).fromJson(reader, customScalarAdapters);
        }
        // No null check: an absent "progress" yields a null field, not an error.
        return new UserDataProgress2(progress);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UserDataProgress2 userDataProgress = (UserDataProgress2) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userDataProgress, "value");

        writer.name("progress");
        ThumbnailFragmentAdapter thumbnailFragmentAdapter = ThumbnailFragmentAdapter.INSTANCE;
        Adapters.wrapped(new AdapterResult(thumbnailFragmentAdapter, true)).toJson(writer, customScalarAdapters, userDataProgress.progress);
    }
}
