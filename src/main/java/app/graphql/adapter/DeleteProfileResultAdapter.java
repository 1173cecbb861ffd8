/*
 * Reads the deleteProfile result, which is a typed union. After reading __typename, it builds
 * OnDeleteProfileResultOk only when GraphQlTypes.evaluate accepts the name for
 * DeleteProfileResultOk, re-reading the object from its start through DeletedAdapter.readDeleted.
 * For other typenames the Ok part stays null. toJson writes __typename and then, when they exist,
 * the Ok fields flat in the same object, matching the layout that was read.
 */
package app.graphql.adapter;

import app.graphql.DeleteProfile;
import app.graphql.OnDeleteProfileResultOk;
import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteProfileResultAdapter implements Adapter {
    public static final DeleteProfileResultAdapter INSTANCE = new DeleteProfileResultAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is listed, so the loop stops at the first other name; the remaining
        // fields are read after the rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        if (str != null) {
            OnDeleteProfileResultOk onDeleteProfileResultOk = null;
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("DeleteProfileResultOk"), customScalarAdapters.getAdapterContext().variables(), str, customScalarAdapters.getAdapterContext())) {
                // The rewind needs a reader that can go back, which is why
                // DeleteProfileMutationAdapter wraps this adapter in a buffered ObjectAdapter.
                jsonReader.rewind();
                onDeleteProfileResultOk = DeletedAdapter.readDeleted(jsonReader, customScalarAdapters);
            }
            return new DeleteProfile(str, onDeleteProfileResultOk);
        }
        // Without __typename the union member cannot be chosen, so reading fails instead of
        // returning a partial DeleteProfile.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeleteProfile deleteProfile = (DeleteProfile) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(deleteProfile, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deleteProfile.typename);
        OnDeleteProfileResultOk onDeleteProfileResultOk = deleteProfile.onDeleteProfileResultOk;
        if (onDeleteProfileResultOk != null) {
            DeletedAdapter.writeDeleted(jsonWriter, customScalarAdapters, onDeleteProfileResultOk);
        }
    }
}
