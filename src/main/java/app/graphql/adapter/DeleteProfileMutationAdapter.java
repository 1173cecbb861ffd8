/*
 * Adapts the data of a deleteProfile mutation: the response object has one field, deleteProfile,
 * whose value is read and written by DeleteProfileResultAdapter. Reading wraps that adapter in a
 * buffered ObjectAdapter because DeleteProfileResultAdapter rewinds the reader after reading
 * __typename. Writing follows the same buffered pattern. Unless the target is already a
 * MapJsonWriter, the nested object is built in memory and then passed with the writer to e_2.u0.
 */
package app.graphql.adapter;

import app.graphql.DeleteProfile;
import app.graphql.DeleteProfileData;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.e_2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteProfileMutationAdapter implements Adapter {
    public static final DeleteProfileMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        DeleteProfileMutationAdapter deleteProfileMutationAdapter = new DeleteProfileMutationAdapter();
        INSTANCE = deleteProfileMutationAdapter;
        // deleteProfile is index 0; any other index ends the read loop.
        RESPONSE_NAMES = CollectionsKt.listOf("deleteProfile");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        JsonReader jsonReader2 = jsonReader;
        UiUtils.checkParameterNotNull(jsonReader2, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        DeleteProfile deleteProfile = null;
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            DeleteProfileResultAdapter deleteProfileResultAdapter = DeleteProfileResultAdapter.INSTANCE;
            Adapter scalarAdapter = Adapters.StringAdapter;
            // true asks ObjectAdapter to buffer the nested object, which the rewind in
            // DeleteProfileResultAdapter relies on. If the field repeats, the last occurrence
            // wins.
            deleteProfile = (DeleteProfile) new ObjectAdapter(deleteProfileResultAdapter, true).fromJson(jsonReader2, customScalarAdapters);
        }
        // deleteProfile is required: an absent field leaves it null and fails this check.
        UiUtils.checkNotNullValue(deleteProfile);
        return new DeleteProfileData(deleteProfile);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeleteProfileData deleteProfileData = (DeleteProfileData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(deleteProfileData, "value");
        jsonWriter.name("deleteProfile");
        Adapter jsonAdapter2 = DeleteProfileResultAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // A MapJsonWriter target can take the nested fields directly, so only other writer types
        // go through an in-memory MapJsonWriter.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // Serialize into a buffer first, then copy the buffered value to the writer
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            jsonAdapter2.toJson(buffer, customScalarAdapters, deleteProfileData.deleteProfile);
            buffer.endObject();
            // root holds the object built between the beginObject and endObject calls just above,
            // and it is checked before being handed on.
            Object root = buffer.root();
            UiUtils.checkNotNullValue(root);
            e_2.u0(jsonWriter, root);
            return;
        }
        // In this branch the nested fields go straight into the caller's MapJsonWriter, inside
        // their own object.
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, deleteProfileData.deleteProfile);
        jsonWriter.endObject();
    }
}
