/*
 * Reads and writes the top-level data of a profile update: one required "updateProfile" object
 * handed to UpdateProfileResultAdapter. Reading wraps that adapter in a buffered ObjectAdapter.
 * Writing either streams the object into a MapJsonWriter directly or, for any other writer, builds
 * it in a MapJsonWriter first, the same pattern ProfileFieldAdapter uses for its nested profile.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.UpdateProfile;
import app.graphql.UpdateProfileData;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateProfileDataAdapter implements Adapter {
    public static final UpdateProfileDataAdapter INSTANCE = new UpdateProfileDataAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updateProfile");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UpdateProfile updateProfile = null;
        // Unlisted keys are skipped; if "updateProfile" repeats, the last one wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UpdateProfileResultAdapter adapter = UpdateProfileResultAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // With true, the nested object is buffered in memory first, so
            // UpdateProfileResultAdapter may rewind within it. There is no NullableAdapter, so the
            // member must be a non-null object.
            updateProfile = (UpdateProfile) new ObjectAdapter(adapter, true).fromJson(reader, customScalarAdapters);
        }
        // A missing "updateProfile" key is rejected here rather than yielding data with a null
        // result.
        UiUtils.checkNotNullValue(updateProfile);
        return new UpdateProfileData(updateProfile);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateProfileData updateProfileData = (UpdateProfileData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(updateProfileData, "value");
        writer.name("updateProfile");
        Adapter adapter = UpdateProfileResultAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // Decides the branch below: a MapJsonWriter takes the nested object directly.
        boolean isBuffer = writer instanceof MapJsonWriter;
        UpdateProfile updateProfile = updateProfileData.updateProfile;
        // Other writers get the object built in a buffer first and then written as one value
        if (!isBuffer) {
            // The buffer is opened and closed around the adapter call so that root() holds the
            // whole object, which is then passed with the original writer to e_2.u0.
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            adapter.toJson(buffer, customScalarAdapters, updateProfile);
            buffer.endObject();
            Object json = buffer.root();
            UiUtils.checkNotNullValue(json);
            e_2.u0(writer, json);
        } else {
            // Direct path: the object is written into the given MapJsonWriter between its own
            // begin and end.
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, updateProfile);
            writer.endObject();
        }
    }
}
