/*
 * Static helpers that read and write an object whose only key is userData, wrapping the nullable
 * progress value in a SportEventProgress.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class UserDataAdapter implements Adapter {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("userData");

    public static SportEventProgress readUserData(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserData userData = null;
        // Each match at index 0 reads a nullable userData object through ProgressAdapter2, and any
        // other selectName result stops the loop.
        while (reader.selectName(UserDataAdapter.responseNames) == 0) {
            userData = (UserData) new NullableAdapter(new ObjectAdapter(ProgressAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no null check here, so a missing key and a JSON null both yield a
        // SportEventProgress holding null.
        return new SportEventProgress(userData);
    }

    public static void writeUserData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SportEventProgress value) throws IOException {
        writer.name("userData");
        // NullableAdapter writes a JSON null when userData is null.
        new NullableAdapter(new ObjectAdapter(ProgressAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.userData);
    }
}
