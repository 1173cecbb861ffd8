/*
 * Decodes the createProfile union by its __typename and fills one slot per matching fragment.
 * fromJson first scans the object only for __typename. It then asks GraphQlTypes whether each of
 * three type conditions holds, and for each one that does, rewinds the reader and lets
 * ProfileFields, CodeValueFields or CodeFields read the same object again. The three checks are
 * independent, so zero, one or several slots can end up filled. toJson writes __typename and then
 * the fields of every non-null slot into the same object.
 */
package app.graphql.adapter;

import app.graphql.types.GraphQlTypes;

import java.util.List;

import app.graphql.CreateProfileResult;
import app.graphql.OnCreateProfileResultMaxNumberOfProfilesError;
import app.graphql.OnCreateProfileResultOk;
import app.graphql.ThemeNotAllowedError;

public final class CreateProfileResultAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final CreateProfileResultAdapter INSTANCE = new CreateProfileResultAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader js, com.apollographql.apollo3.api.CustomScalarAdapters ca) throws java.io.IOException {
        S6.j_2.S(js, "reader");
        S6.j_2.S(ca, "customScalarAdapters");
        String tn = null;
        while (true) {
            // selectName reports only __typename as 0; any other result leaves the switch and goes
            // on to the type checks.
            switch (js.selectName(RESPONSE_NAMES)) {
                case 0: {
                    tn = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(js, ca);
                    continue;
                }
            }
            // __typename is required, because every type condition below is evaluated against it.
            if (tn == null) throw new IllegalStateException("__typename was not found".toString());
            OnCreateProfileResultOk onCreateProfileResultOk = null;
            ThemeNotAllowedError onCreateProfileResultThemeNotAllowedError = null;
            OnCreateProfileResultMaxNumberOfProfilesError onCreateProfileResultMaxNumberOfProfilesError = null;
            // The adapter context supplies the operation variables used when evaluating each
            // condition.
            com.apollographql.apollo3.api.AdapterContext adapterContext = ca.getAdapterContext();
            // Each check starts from the same tn and variables; a false result leaves the matching
            // slot null.
            if (GraphQlTypes.evaluate(GraphQlTypes.possibleTypes("CreateProfileResultOk"), adapterContext.variables(), tn, adapterContext)) {
                // read the same object again for the fragment fields
                js.rewind();
                onCreateProfileResultOk = ProfileFields.readFrom(js, ca);
            }
            if (GraphQlTypes.evaluate(
                    GraphQlTypes.possibleTypes("CreateProfileResultThemeNotAllowedError"),
                    adapterContext.variables(), tn, adapterContext
            )) {
                // The reader is rewound again because an earlier fragment read may already have
                // consumed the object.
                js.rewind();
                onCreateProfileResultThemeNotAllowedError = CodeValueFields.readFrom(js, ca);
            }
            if (GraphQlTypes.evaluate(
                    GraphQlTypes.possibleTypes("CreateProfileResultMaxNumberOfProfilesError"),
                    adapterContext.variables(), tn, adapterContext
            )) {
                js.rewind();
                onCreateProfileResultMaxNumberOfProfilesError = CodeFields.readFrom(js, ca);
            }
            // Slots whose condition failed stay null and are skipped by toJson.
            return new CreateProfileResult(
                    tn, onCreateProfileResultOk, onCreateProfileResultThemeNotAllowedError,
                    onCreateProfileResultMaxNumberOfProfilesError
            );
        }
    }

    @Override
    public final void toJson(
            com.apollographql.apollo3.api.json.JsonWriter w, com.apollographql.apollo3.api.CustomScalarAdapters ca, Object o
    ) throws java.io.IOException {
        CreateProfileResult value = (CreateProfileResult) o;
        S6.j_2.S(w, "writer");
        S6.j_2.S(ca, "customScalarAdapters");
        S6.j_2.S(value, "value");
        w.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(w, ca, value.typename);
        // Fragment fields are written into the current object after __typename, with no extra
        // beginObject, matching how the reads share one object.
        if (value.onCreateProfileResultOk != null)
            ProfileFields.writeTo(w, ca, value.onCreateProfileResultOk);
        if (value.onCreateProfileResultThemeNotAllowedError != null)
            CodeValueFields.writeTo(w, ca, value.onCreateProfileResultThemeNotAllowedError);
        if (value.onCreateProfileResultMaxNumberOfProfilesError != null)
            CodeFields.writeTo(w, ca, value.onCreateProfileResultMaxNumberOfProfilesError);
    }
}
