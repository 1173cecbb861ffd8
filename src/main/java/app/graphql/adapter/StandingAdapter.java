/*
 * Converts a GraphQL object between JSON and Progress.Typed, which pairs __typename with a
 * ProgressFragment. fromJson reads __typename on a first pass over the object, rewinds, and then
 * has ProgressState.parse read the fragment from the same fields. toJson writes __typename and
 * calls ProgressState.write, with no braces of its own, so the caller must frame the object. The
 * rewind needs a reader that can replay the object.
 */
package app.graphql.adapter;

import app.graphql.Progress;
import app.graphql2.ProgressFragment;
import app.graphql2.ProgressState;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StandingAdapter implements Adapter {
    public static final StandingAdapter INSTANCE = new StandingAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Names other than __typename are skipped on this pass. selectName returns -1 at the end
        // of the object, which ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Back to the start of the object so the fragment adapter sees every field
        reader.rewind();
        ProgressFragment progressFragment = ProgressState.parse(reader, customScalarAdapters);
        // __typename is required. Its absence is reported only after ProgressState.parse has run.
        Intrinsics.checkNotNull(typename);
        return new Progress.Typed(typename, progressFragment);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Progress.Typed progress3 = (Progress.Typed) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(progress3, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, progress3.typename);
        List data = ProgressState.RESPONSE_NAMES;
        // The fragment fields go into the same object, after __typename.
        ProgressState.write(jsonWriter, customScalarAdapters, progress3.progressFragment);
    }
}
