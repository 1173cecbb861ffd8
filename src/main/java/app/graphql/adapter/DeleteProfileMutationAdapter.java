package app.graphql.adapter;

import app.graphql.DeleteProfile;
import app.graphql.DeleteProfileData;
import app.ui.util.UiUtils;
import java.util.List;
import api.Adapters;
import api.AdapterResult;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.ScalarAdapter;
import com.bumptech.glide.JsonValueWriter;
import com.bumptech.glide.ListFactory;
import json.Buffer;
import json.JsonReader;
import json.JsonWriter;

/**
 * Adapter for the "deleteProfile" mutation result; the nested value goes through
 * DeleteProfileResultAdapter.
 */
public final class DeleteProfileMutationAdapter implements JsonAdapter {
    public static final DeleteProfileMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        DeleteProfileMutationAdapter deleteProfileMutationAdapter = new DeleteProfileMutationAdapter();
        INSTANCE = deleteProfileMutationAdapter;
        RESPONSE_NAMES = ListFactory.singletonList("deleteProfile");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        JsonReader jsonReader2 = jsonReader;
        UiUtils.checkParameterNotNull(jsonReader2, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        DeleteProfile deleteProfile = null;
        // Stops on the first name that is not "deleteProfile", index 0 in RESPONSE_NAMES.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            DeleteProfileResultAdapter deleteProfileResultAdapter = DeleteProfileResultAdapter.INSTANCE;
            ScalarAdapter scalarAdapter = Adapters.stringAdapter;
            deleteProfile = (DeleteProfile) new AdapterResult(deleteProfileResultAdapter, true).fromJson(jsonReader2, customScalarAdapters);
        }
        // The result is required; a missing key fails here.
        UiUtils.checkNotNullValue(deleteProfile);
        return new DeleteProfileData(deleteProfile);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        DeleteProfileData deleteProfileData = (DeleteProfileData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(deleteProfileData, "value");
        jsonWriter.name("deleteProfile");
        JsonAdapter jsonAdapter2 = DeleteProfileResultAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.stringAdapter;
        // Non-Buffer writers get the nested object built in a Buffer first and then copied whole
        // with writeAny; a Buffer writer is written to directly.
        if (!(jsonWriter instanceof Buffer)) {
            // Serialize into a buffer first, then copy the buffered value to the writer
            Buffer buffer = new Buffer();
            buffer.beginObject();
            jsonAdapter2.toJson(buffer, customScalarAdapters, deleteProfileData.deleteProfile);
            buffer.endObject();
            Object root = buffer.root();
            UiUtils.checkNotNullValue(root);
            JsonValueWriter.writeAny(jsonWriter, root);
            return;
        }
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, deleteProfileData.deleteProfile);
        jsonWriter.endObject();
    }
}
