/*
 * Serializes a CreateProfileInput as a GraphQL input object, writing its ageGroup, alias and
 * avatarId fields in that order, and refuses to read one back from JSON. The shared INSTANCE has
 * no fields, so one object serves every call.
 */
package adapter;

import S6.j_2;
import app.concurrent.Utils;
import app.graphql.input.AgeGroup;
import app.graphql.input.CreateProfileInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AgeGroupInputAdapter implements Adapter {
    public static final AgeGroupInputAdapter INSTANCE = new AgeGroupInputAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading is not supported: the method ends by throwing whatever
        // Utils.newCheckedIllegalState builds from the reader, the adapters and the message.
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateProfileInput createProfileInput = (CreateProfileInput) obj;
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        j_2.S(createProfileInput, "value");
        jsonWriter.name("ageGroup");
        AgeGroup ageGroup = createProfileInput.ageGroup;
        j_2.S(ageGroup, "value");
        // The enum goes out as its rawValue string, not as the Java constant's name.
        jsonWriter.value(ageGroup.rawValue);
        jsonWriter.name("alias");
        // Both alias and avatarId use the non-nullable string adapter. Neither field is wrapped in
        // Optional, so both keys are written on every call.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, createProfileInput.alias);
        jsonWriter.name("avatarId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, createProfileInput.avatarId);
    }
}
