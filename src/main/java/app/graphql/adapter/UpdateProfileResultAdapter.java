/*
 * Decodes the result of a profile update into UpdateProfile, with one slot for each possible
 * outcome named by __typename: success, missing profile, or disallowed theme. fromJson reads
 * __typename and tests it against each of the three type conditions in turn. For each match, it
 * rewinds and rereads the whole object with that outcome's reader. toJson writes __typename
 * followed by the fields of every non-null outcome, flat in one object, through the matching write
 * method.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.OnUpdateProfileResultOk;
import app.graphql.OnUpdateProfileResultProfileDoesNotExistError;
import app.graphql.OnUpdateProfileResultThemeNotAllowedError;
import app.graphql.UpdateProfile;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.types.GraphQlTypes;
import app.ui.util.UiUtils;
import com.apollographql.apollo3.api.AdapterContext;
import java.io.IOException;

public final class UpdateProfileResultAdapter implements Adapter {
    public static final UpdateProfileResultAdapter INSTANCE = new UpdateProfileResultAdapter();
    public static final List updateResultKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OnUpdateProfileResultThemeNotAllowedError updateProfileResultThemeNotAllowedError;
        OnUpdateProfileResultOk updateProfileResultOk;
        OnUpdateProfileResultProfileDoesNotExistError updateProfileResultProfileDoesNotExistError;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // selectName skips every other field, so this pass ends at the close of the object and
        // keeps the last __typename seen.
        while (reader.selectName(updateResultKeys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A result with no __typename cannot be routed to any outcome, so decoding fails with an
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression ok = GraphQlTypes.possibleTypes("UpdateProfileResultOk");
        // The adapter context supplies the variables that each type condition is evaluated
        // against, alongside the typename itself.
        AdapterContext scope = customScalarAdapters.getAdapterContext();
        if (GraphQlTypes.evaluate(ok, scope.variables(), typename, scope)) {
            // Each matching branch rewinds to the start of the object, because the typename scan
            // or an earlier fragment read has already consumed it.
            reader.rewind();
            updateProfileResultOk = ProfileFieldAdapter.readProfile(reader, customScalarAdapters);
        }
        else {
            updateProfileResultOk = null;
        }

        // The checks are not chained with else, so every outcome whose condition holds is filled.
        // If the typename satisfies none, all three slots are null and only the typename is kept.
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("UpdateProfileResultProfileDoesNotExistError"), scope.variables(), typename, scope)) {
            reader.rewind();
            updateProfileResultProfileDoesNotExistError = ErrorCodeAdapter2.readErrorCode(reader, customScalarAdapters);
        }
        else {
            updateProfileResultProfileDoesNotExistError = null;
        }

        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("UpdateProfileResultThemeNotAllowedError"), scope.variables(), typename, scope)) {
            reader.rewind();
            updateProfileResultThemeNotAllowedError = ErrorCodeAdapter3.read(reader, customScalarAdapters);
        }
        else {
            updateProfileResultThemeNotAllowedError = null;
        }

        // For example, a typename that satisfies only the UpdateProfileResultOk condition produces
        // UpdateProfile(typename, ok, null, null).
        return new UpdateProfile(typename, updateProfileResultOk, updateProfileResultProfileDoesNotExistError, updateProfileResultThemeNotAllowedError);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateProfile updateProfile = (UpdateProfile) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(updateProfile, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateProfile.typename);
        OnUpdateProfileResultOk updateProfileResultOk = updateProfile.onUpdateProfileResultOk;
        // Absent outcomes write nothing, so a null slot leaves no trace in the output beyond the
        // shared __typename.
        if (updateProfileResultOk != null) {
            ProfileFieldAdapter.writeProfile(jsonWriter, customScalarAdapters, updateProfileResultOk);
        }

        OnUpdateProfileResultProfileDoesNotExistError updateProfileResultProfileDoesNotExistError = updateProfile.onUpdateProfileResultProfileDoesNotExistError;
        if (updateProfileResultProfileDoesNotExistError != null) {
            ErrorCodeAdapter2.writeErrorCode(jsonWriter, customScalarAdapters, updateProfileResultProfileDoesNotExistError);
        }

        OnUpdateProfileResultThemeNotAllowedError updateProfileResultThemeNotAllowedError = updateProfile.onUpdateProfileResultThemeNotAllowedError;
        if (updateProfileResultThemeNotAllowedError != null) {
            ErrorCodeAdapter3.write(jsonWriter, customScalarAdapters, updateProfileResultThemeNotAllowedError);
        }
    }
}
