/*
 * Reads and writes the single required "profile" member of a successful profile update as an
 * OnUpdateProfileResultOk. The static methods act on the fields of an object the caller has
 * opened. The nested profile object goes through TypedResultAdapter: it is buffered on read, and
 * on write it is built in a MapJsonWriter whenever the target writer is of another kind.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnUpdateProfileResultOk;
import app.graphql.Profile;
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

public abstract class ProfileFieldAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("profile");

    public static OnUpdateProfileResultOk readProfile(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Profile profile = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            TypedResultAdapter adapter = TypedResultAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // With true, the nested object is buffered before TypedResultAdapter reads it, so that
            // adapter may rewind within it. There is no NullableAdapter, so the value must be a
            // non-null object.
            profile = (Profile) new ObjectAdapter(adapter, true).fromJson(reader, customScalarAdapters);
        }
        // A missing "profile" key is rejected here; if the key repeats, the last occurrence wins.
        UiUtils.checkNotNullValue(profile);
        return new OnUpdateProfileResultOk(profile);
    }

    public static void writeProfile(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnUpdateProfileResultOk value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("profile");
        Adapter adapter = TypedResultAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // A MapJsonWriter can take the object directly; this check chooses between the two
        // branches below.
        boolean isBuffer = writer instanceof MapJsonWriter;
        Profile profile = value.profile;
        // Other writers get the object built in a buffer first and then written as one value
        if (!isBuffer) {
            // The buffer gets its own begin and end so that root() returns the complete profile
            // object, which is then passed together with the writer to e_2.u0.
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            adapter.toJson(buffer, customScalarAdapters, profile);
            buffer.endObject();
            Object json = buffer.root();
            UiUtils.checkNotNullValue(json);
            e_2.u0(writer, json);
        } else {
            // Here the object is written straight into the given MapJsonWriter, with no
            // intermediate buffer.
            writer.beginObject();
            adapter.toJson(writer, customScalarAdapters, profile);
            writer.endObject();
        }
    }
}
