/*
 * Reads and writes the polymorphic UpdateChildLock object. fromJson first reads "__typename", then
 * checks it against the possible types of "UpdateChildLockResultOk" using the operation's
 * variables. On a match it rewinds the reader and reads the "enabled" fragment with
 * EnabledFields.read. The rewind requires a buffered reader, which UpdateChildLockAdapter supplies
 * through a buffered ObjectAdapter. toJson writes the typename and, when the fragment is present,
 * its fields into the same object.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.OnUpdateChildLockResultOk;
import app.graphql.UpdateChildLock;
import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameResultAdapter2 implements Adapter {
    public static final TypenameResultAdapter2 INSTANCE = new TypenameResultAdapter2();

    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        OnUpdateChildLockResultOk onUpdateChildLockResultOk = null;
        // Only "__typename" is selected here. The loop ends when no further match remains, leaving
        // other fields unread for now.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing __typename is an error, because the type check below cannot be made without
        // it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // The check uses the adapter context's variables, so a type match can also depend on the
        // operation's variables.
        if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("UpdateChildLockResultOk"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext())) {
            // Returns to the start of the buffered object so that EnabledFields can scan the
            // fields again for "enabled".
            reader.rewind();
            onUpdateChildLockResultOk = EnabledFields.read(reader, customScalarAdapters);
        }
        // onUpdateChildLockResultOk stays null when the typename did not match, and the result
        // still carries the typename.
        return new UpdateChildLock(typename, onUpdateChildLockResultOk);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object indexedQueries) throws IOException {
        UpdateChildLock updateChildLock = (UpdateChildLock) indexedQueries;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(updateChildLock, "value");
        jsonWriter.name("__typename");
        // __typename always comes first, in the object the caller has opened.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateChildLock.typename);
        OnUpdateChildLockResultOk onUpdateChildLockResultOk = updateChildLock.onUpdateChildLockResultOk;
        // With no fragment, only the typename is written. Otherwise "enabled" is added to the same
        // object, not nested.
        if (onUpdateChildLockResultOk != null) {
            EnabledFields.write(jsonWriter, customScalarAdapters, onUpdateChildLockResultOk);
        }
    }
}
