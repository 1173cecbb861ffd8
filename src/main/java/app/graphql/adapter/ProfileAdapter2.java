/*
 * Maps an object with one "profile" field to UiResources2, delegating the nested object to
 * AvatarsAdapter. Reading goes through an unbuffered ObjectAdapter that handles the braces.
 * Writing adds the braces by hand around AvatarsAdapter.toJson, which emits only fields.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.Profile2;
import app.graphql.UiResources2;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProfileAdapter2 implements Adapter {
    public static final ProfileAdapter2 INSTANCE = new ProfileAdapter2();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("profile");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        boolean buffered = false;
        Profile2 profile2 = null;
        // The loop ends once no further "profile" name is selected. A duplicate replaces the
        // earlier Profile2.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // ObjectAdapter consumes the nested object's begin and end around
            // AvatarsAdapter.fromJson.
            profile2 = (Profile2) new ObjectAdapter(AvatarsAdapter.INSTANCE, buffered).fromJson(reader, customScalarAdapters);
        }
        // profile2 is null when "profile" is absent, and it is checked before being wrapped.
        UiUtils.checkNotNullValue(profile2);
        return new UiResources2(profile2);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object indexedQueries) throws IOException {
        UiResources2 uiResources2 = (UiResources2) indexedQueries;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(uiResources2, "value");
        jsonWriter.name("profile");
        // These braces must enclose the call because AvatarsAdapter writes only the "avatars"
        // field.
        jsonWriter.beginObject();
        AvatarsAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, uiResources2.profile);
        jsonWriter.endObject();
    }
}
