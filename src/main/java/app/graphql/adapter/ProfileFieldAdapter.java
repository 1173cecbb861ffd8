package app.graphql.adapter;

import java.util.List;

import app.graphql.OnUpdateProfileResultOk;
import app.graphql.Profile;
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
 * Reads and writes the profile field of a successful profile update, used as a fragment inside
 * another object.
 */
public abstract class ProfileFieldAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("profile");

    public static OnUpdateProfileResultOk readProfile(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Profile profile = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TypedResultAdapter adapter = TypedResultAdapter.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            // The profile is required; the true flag is passed for this nested object.
            profile = (Profile) new AdapterResult(adapter, true).fromJson(reader, customScalarAdapters);
        }
        UiUtils.checkNotNullValue(profile);
        return new OnUpdateProfileResultOk(profile);
    }

    public static void writeProfile(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnUpdateProfileResultOk value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("profile");
        JsonAdapter adapter = TypedResultAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        // A buffer writer can take the nested object directly; other writers get a buffered object
        // written as one value.
        boolean isBuffer = writer instanceof BufferJsonWriter;
        Profile profile = value.profile;
        // Other writers get the object built in a buffer first and then written as one value
        if (!isBuffer) {
            BufferJsonWriter buffer = new BufferJsonWriter();
            buffer.beginObject();
            adapter.toJson(buffer, customScalarAdapters, profile);
            buffer.endObject();
            Object json = buffer.result();
            UiUtils.checkNotNullValue(json);
            e_2.u0(writer, json);
        } else {
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, profile);
            writer.endObject();
        }
    }
}
