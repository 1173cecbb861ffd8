/*
 * Static helpers that read and write the "profile" object of OnCreateProfileResultOk, using
 * TypenameWithMetadataAdapter for the nested fields. Reading wraps that adapter in a buffered
 * ObjectAdapter. Writing branches on whether the target writer is already a MapJsonWriter: if it
 * is, the nested object is written straight into it; if not, the object is built in a separate map
 * first. The enclosing object belongs to the caller.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.OnCreateProfileResultOk;
import app.graphql.ProfileData;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;
import java.io.IOException;

public abstract class ProfileFields implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("profile");

    public static OnCreateProfileResultOk readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Buffering keeps the nested object in memory so the inner adapter can rewind within it.
        boolean buffered = true;
        ProfileData profileData = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            profileData = (ProfileData) new ObjectAdapter(TypenameWithMetadataAdapter.INSTANCE, buffered).fromJson(reader, customScalarAdapters);
        }
        // profileData stays null if "profile" never appeared, and it is checked before
        // OnCreateProfileResultOk is built.
        UiUtils.checkNotNullValue(profileData);
        return new OnCreateProfileResultOk(profileData);
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnCreateProfileResultOk value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("profile");
        // The writing path depends on this type test. A MapJsonWriter target is written to
        // directly in the else branch.
        boolean isMapWriter = writer instanceof MapJsonWriter;
        ProfileData profileData = value.profile;
        if (!isMapWriter) {
            // the object is first written into a map and then emitted as a whole
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            TypenameWithMetadataAdapter.INSTANCE.toJson(mapWriter, customScalarAdapters, profileData);
            mapWriter.endObject();
            // root is the map built from the nested object's fields, and it is checked for null
            // before it is passed on.
            Object root = mapWriter.root();
            UiUtils.checkNotNullValue(root);
            com.bumptech.glide.e_2.u0(writer, root);
        } else {
            // Already a map writer, so the object's braces and fields go straight into it.
            writer.beginObject();
            TypenameWithMetadataAdapter.INSTANCE.toJson(writer, customScalarAdapters, profileData);
            writer.endObject();
        }
    }
}
