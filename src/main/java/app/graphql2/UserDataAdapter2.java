package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.AdapterResult;
import r3.Adapters;

/**
 * @see MovieProgress
 */
public abstract class UserDataAdapter2 implements r3.JsonAdapter {
    /**
     * The single response key "userData" maps to index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("userData");

    /**
     * Reads an optional userData object. If the field never appears, MovieProgress is built with
     * null.
     */
    public static MovieProgress readUserData(v3.JsonReader reader, r3.CustomScalarAdapters customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UserData13 userData = null;
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            ProgressAdapter10 progressAdapter = ProgressAdapter10.INSTANCE;
            // The false flag on AdapterResult, passed through adapterFor, yields an adapter that
            // reads one object rather than a list.
            userData = (UserData13) Adapters.adapterFor(new AdapterResult(progressAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new MovieProgress(userData);
    }

    public static void writeUserData(v3.JsonWriter writer, r3.CustomScalarAdapters customScalarAdapters, MovieProgress value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("userData");
        ProgressAdapter10 progressAdapter = ProgressAdapter10.INSTANCE;
        // The write side uses the same wrapping as the read side, so the field encodes in the form
        // it is decoded from.
        Adapters.adapterFor(new AdapterResult(progressAdapter, false)).toJson(writer, customScalarAdapters, value.userData);
    }
 }
