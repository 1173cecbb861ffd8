/*
 * Converts a JSON object holding a name and a profiles array into User2 and back. Reading collects
 * each array element through an unbuffered ObjectAdapter around ProfileAdapter.INSTANCE. Writing
 * emits name, then the profiles in list order through the same wrapping.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.graphql.User2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.io.IOException;

public final class ProfileGroupAdapter implements Adapter {
    public static final ProfileGroupAdapter INSTANCE = new ProfileGroupAdapter();
    public static final List groupKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"name", "profiles"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        ArrayList arrayList = null;
        while (true) {
            int selectName = reader.selectName(groupKeys);
            if (selectName == 0) {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (selectName != 1) {
                UiUtils.checkNotNullValue(arrayList);
                return new User2(name, arrayList);
            }
            else {
                // The wrapper is built once per profiles key rather than once per element, so one
                // instance serves the whole array.
                Adapter profileAdapter = new ObjectAdapter(ProfileAdapter.INSTANCE, false);
                // An empty array yields an empty list, which passes the final check. If the key
                // appears twice, the later array replaces the earlier one.
                reader.beginArray();
                ArrayList arrayList2 = new ArrayList();
                while (reader.hasNext()) {
                    arrayList2.add(profileAdapter.fromJson(reader, customScalarAdapters));
                }

                reader.endArray();
                arrayList = arrayList2;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        User2 user = (User2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(user, "value");
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, user.name);
        jsonWriter.name("profiles");
        Adapter profileAdapter = new ObjectAdapter(ProfileAdapter.INSTANCE, false);
        // iteratorChecked receives the list, the "value" label and the writer. The endArray after
        // the loop closes the profiles array.
        Iterator it = Utils.iteratorChecked(user.profiles, "value", jsonWriter);
        while (it.hasNext()) {
            profileAdapter.toJson(jsonWriter, customScalarAdapters, it.next());
        }

        jsonWriter.endArray();
    }
}
