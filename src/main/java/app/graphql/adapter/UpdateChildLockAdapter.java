package app.graphql.adapter;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.ObjectAdapter;
import app.graphql.UpdateChildLock;
import app.graphql.UpdateChildLockData;
import app.ui.util.UiUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import json.MapJsonWriter;

/**
 * Adapter for UpdateChildLockData, which wraps one required updateChildLock object.
 */
public final class UpdateChildLockAdapter implements JsonAdapter {
    public static final UpdateChildLockAdapter INSTANCE = new UpdateChildLockAdapter();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("updateChildLock");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // The nested object is read with buffering on, so its adapter can go back over fields
        // after it finds __typename.
        boolean buffered = true;
        UpdateChildLock updateChildLock = null;
        while (reader.n0(FIELD_NAMES) == 0) {
            updateChildLock = (UpdateChildLock) new ObjectAdapter(TypenameResultAdapter2.INSTANCE, buffered).fromJson(reader, customScalarAdapters);
        }
        // A missing updateChildLock key fails here.
        UiUtils.checkNotNullValue(updateChildLock);
        return new UpdateChildLockData(updateChildLock);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object indexedQueries) {
        UpdateChildLockData updateChildLockData = (UpdateChildLockData) indexedQueries;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(updateChildLockData, "value");
        jsonWriter.name("updateChildLock");
        boolean isMapWriter = jsonWriter instanceof MapJsonWriter;
        UpdateChildLock updateChildLock = updateChildLockData.updateChildLock;
        // A writer that is not a MapJsonWriter gets the object built in memory first and then
        // copied over; a MapJsonWriter is written to directly.
        if (!isMapWriter) {
            // the object is first written into a map and then emitted as a whole
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.n();
            TypenameResultAdapter2.INSTANCE.toJson(mapWriter, customScalarAdapters, updateChildLock);
            mapWriter.j();
            Object root = mapWriter.b();
            // The map writer must hold a root value after the object is closed.
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
        } else {
            jsonWriter.n();
            TypenameResultAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, updateChildLock);
            jsonWriter.j();
        }
    }
}
