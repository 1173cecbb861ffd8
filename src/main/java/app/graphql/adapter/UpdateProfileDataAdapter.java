package app.graphql.adapter;

import java.util.List;

import app.graphql.UpdateProfile;
import app.graphql.UpdateProfileData;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import r3.AdapterResult;
import r3.Adapters;
import r3.CustomScalarAdapters;
import r3.JsonAdapter;
import r3.ScalarAdapter;
import v3.BufferJsonWriter;
import v3.JsonReader;
import v3.JsonWriter;

/**
 * Wraps the required updateProfile result object in UpdateProfileData.
 */
public final class UpdateProfileDataAdapter implements JsonAdapter {
    public static final UpdateProfileDataAdapter INSTANCE = new UpdateProfileDataAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updateProfile");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UpdateProfile updateProfile = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UpdateProfileResultAdapter adapter = UpdateProfileResultAdapter.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            // The true flag is passed for the nested result object, and the same flag is used on
            // write so both directions agree.
            updateProfile = (UpdateProfile) new AdapterResult(adapter, true).fromJson(reader, customScalarAdapters);
        }
        // A response lacking updateProfile fails here rather than yielding empty data.
        UiUtils.checkNotNullValue(updateProfile);
        return new UpdateProfileData(updateProfile);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        UpdateProfileData updateProfileData = (UpdateProfileData) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(updateProfileData, "value");
        writer.name("updateProfile");
        JsonAdapter adapter = UpdateProfileResultAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        // A buffer writer can take the nested object directly; any other writer gets the buffered
        // result written as one value.
        boolean isBuffer = writer instanceof BufferJsonWriter;
        UpdateProfile updateProfile = updateProfileData.updateProfile;
        // Other writers get the object built in a buffer first and then written as one value
        if (!isBuffer) {
            BufferJsonWriter buffer = new BufferJsonWriter();
            buffer.beginObject();
            adapter.toJson(buffer, customScalarAdapters, updateProfile);
            buffer.endObject();
            Object json = buffer.result();
            UiUtils.checkNotNullValue(json);
            e_2.u0(writer, json);
        } else {
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, updateProfile);
            writer.endObject();
        }
    }
}
