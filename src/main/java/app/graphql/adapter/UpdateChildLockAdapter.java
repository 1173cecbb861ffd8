/*
 * Maps an object with one "updateChildLock" field to UpdateChildLockData, delegating the nested
 * polymorphic object to TypenameResultAdapter2. Reading wraps that adapter in a buffered
 * ObjectAdapter so it can rewind after checking __typename. Writing branches on the writer type: a
 * MapJsonWriter receives the nested object directly; any other writer gets it built in a separate
 * MapJsonWriter first.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.UpdateChildLock;
import app.graphql.UpdateChildLockData;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public final class UpdateChildLockAdapter implements Adapter {
    public static final UpdateChildLockAdapter INSTANCE = new UpdateChildLockAdapter();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("updateChildLock");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Buffering is needed because TypenameResultAdapter2 calls reader.rewind() when the
        // typename matches.
        boolean buffered = true;
        UpdateChildLock updateChildLock = null;
        // A repeated "updateChildLock" field replaces the earlier value, and the loop ends when no
        // listed name remains.
        while (reader.selectName(FIELD_NAMES) == 0) {
            updateChildLock = (UpdateChildLock) new ObjectAdapter(TypenameResultAdapter2.INSTANCE, buffered).fromJson(reader, customScalarAdapters);
        }
        // The field is required: the local is null when it never appeared, and it is checked
        // before UpdateChildLockData is built.
        UiUtils.checkNotNullValue(updateChildLock);
        return new UpdateChildLockData(updateChildLock);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object indexedQueries) throws IOException {
        UpdateChildLockData updateChildLockData = (UpdateChildLockData) indexedQueries;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(updateChildLockData, "value");
        jsonWriter.name("updateChildLock");
        // The writing path depends on this test. A map writer takes the else branch and receives
        // the braces and fields directly.
        boolean isMapWriter = jsonWriter instanceof MapJsonWriter;
        UpdateChildLock updateChildLock = updateChildLockData.updateChildLock;
        if (!isMapWriter) {
            // the object is first written into a map and then emitted as a whole
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            // TypenameResultAdapter2 writes only the fields, so the braces around it come from the
            // mapWriter calls.
            TypenameResultAdapter2.INSTANCE.toJson(mapWriter, customScalarAdapters, updateChildLock);
            mapWriter.endObject();
            // root is the map holding the written object, and it is checked before being passed on
            // with the original writer.
            Object root = mapWriter.root();
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(jsonWriter, root);
        } else {
            // The target is already a map writer, so the object is written into it in place.
            jsonWriter.beginObject();
            TypenameResultAdapter2.INSTANCE.toJson(jsonWriter, customScalarAdapters, updateChildLock);
            jsonWriter.endObject();
        }
    }
}
