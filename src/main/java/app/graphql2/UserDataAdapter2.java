/*
 * Static reader and writer for MovieProgress, whose single userData field is an optional object
 * decoded by ProgressAdapter10. Both directions wrap ProgressAdapter10 in an unbuffered
 * ObjectAdapter inside a NullableAdapter, so a JSON null userData reads as null and a null value
 * writes as JSON null.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * @see MovieProgress
 */
public abstract class UserDataAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("userData");

    public static MovieProgress readUserData(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UserData13 userData = null;
        // A missing userData field also yields null, and a repeated one keeps its last value; any
        // name other than userData ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            ProgressAdapter10 progressAdapter = ProgressAdapter10.INSTANCE;
            userData = (UserData13) new NullableAdapter(new ObjectAdapter(progressAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // No required-field check is made, so MovieProgress may carry a null userData.
        return new MovieProgress(userData);
    }

    public static void writeUserData(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, MovieProgress value) throws IOException {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("userData");
        ProgressAdapter10 progressAdapter = ProgressAdapter10.INSTANCE;
        // value itself must be non-null, but its userData may be null.
        new NullableAdapter(new ObjectAdapter(progressAdapter, false)).toJson(writer, customScalarAdapters, value.userData);
    }
 }
