/*
 * Reads a profile object as its __typename plus a Profile fragment, which ProfileAdapter.read
 * parses after the reader is rewound to the object's start. The fragment is read whatever typename
 * arrived, and the typename is then required. toJson writes __typename and lets
 * ProfileAdapter.write add the profile's fields to the same object, so reading and writing both
 * use one flat object.
 */
package app.graphql.adapter;

import app.graphql.ProfileData;
import app.graphql2.Profile;
import app.graphql2.ProfileAdapter;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameWithMetadataAdapter implements Adapter {
    public static final TypenameWithMetadataAdapter INSTANCE = new TypenameWithMetadataAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets ProfileAdapter read the fields that follow __typename as well as any
        // before it. The reader must be able to rewind, as it can inside a buffered ObjectAdapter.
        jsonReader.rewind();
        Profile read = ProfileAdapter.read(jsonReader, customScalarAdapters);
        // This check runs after the fragment read, so a missing typename is caught only once
        // ProfileAdapter has run.
        UiUtils.checkNotNullValue(str);
        return new ProfileData(str, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProfileData profileData = (ProfileData) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(profileData, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, profileData.typename);
        List list = ProfileAdapter.fieldNames;
        ProfileAdapter.write(jsonWriter, customScalarAdapters, profileData.profile);
    }
}
