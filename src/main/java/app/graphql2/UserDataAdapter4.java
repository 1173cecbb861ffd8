/*
 * Reads and writes an EpisodeProgress made of a single optional userData object. The object is
 * handled by ProgressAdapter12, wrapped for braces and for JSON null. The class is abstract with
 * static read and write methods, so callers use those directly rather than an instance.
 */
package app.graphql2;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class UserDataAdapter4 implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("userData");

    public static EpisodeProgress read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UserDataProgress2 userDataProgress2 = null;
        // If the userData key is absent, the loop ends at once and EpisodeProgress receives null;
        // a JSON null also gives null through NullableAdapter.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            userDataProgress2 = (UserDataProgress2) new NullableAdapter(new ObjectAdapter(ProgressAdapter12.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no required-field check here, because userData is allowed to be null.
        return new EpisodeProgress(userDataProgress2);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EpisodeProgress episodeProgress) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeProgress, "value");
        jsonWriter.name("userData");
        // A null userData is written as JSON null; otherwise ProgressAdapter12's fields are
        // enclosed in an object.
        new NullableAdapter(new ObjectAdapter(ProgressAdapter12.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, episodeProgress.userData);
    }
}
