/*
 * TypenameFragmentWrapperAdapter is an Apollo `Adapter` producing `NpvrRecording`. It holds the
 * object's `__typename` and a `Recording` fragment read for every typename. `fromJson` scans for
 * `__typename`, rewinds, and lets `PlaybackItemAdapter.fromReader` parse the entire object.
 * `toJson` writes `__typename` and then the recording's fields into the same object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentWrapperAdapter implements Adapter {
    public static final TypenameFragmentWrapperAdapter INSTANCE = new TypenameFragmentWrapperAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        Recording recording = null;

        // Index 0 is `__typename`. The loop stops at the first other key or at the end of the
        // object, and the last duplicate wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind resets the reader to the object's start, so `PlaybackItemAdapter` sees every
        // field, including those the scan passed over.
        reader.rewind();

        recording = PlaybackItemAdapter.fromReader(reader, customScalarAdapters);
        // `typename` is checked only after the recording has been parsed.
        UiUtils.checkNotNullValue(typename);
        return new NpvrRecording(
                typename,
                recording
        );
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast to `NpvrRecording` runs before the argument checks.
        NpvrRecording value1 = (NpvrRecording) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value1, "value");

        // region typename
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value1.typename);
        // endregion typename

        List responseNames = PlaybackItemAdapter.RESPONSE_NAMES;
        // No `beginObject` is issued, so the recording's fields are added to the object that
        // already holds `__typename`.
        PlaybackItemAdapter.write(writer, customScalarAdapters, value1.recording);
    }
}
