/*
 * Singleton adapter between a JSON object with one nullable "user" field and UserData5, handing
 * the nested object to ProfileGroupAdapter in both directions. fromJson keeps the last "user"
 * value read and builds UserData5 once selectName stops returning 0. toJson writes the field back
 * with the same wrapped adapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.User2;
import app.graphql.UserData5;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.ui.util.UiUtils;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class UserFieldAdapter2 implements Adapter {
    public static final UserFieldAdapter2 INSTANCE = new UserFieldAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("user");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null if "user" is absent or JSON null, and UserData5 is then built with null
        // instead of failing.
        User2 user2 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The false flag reads the nested object straight from the reader without buffering
            // it, unlike the true flag used where the inner adapter rewinds. NullableAdapter maps
            // a JSON null to null.
            user2 = (User2) new NullableAdapter(new ObjectAdapter(ProfileGroupAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new UserData5(user2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        UserData5 value = (UserData5) o;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("user");
        new NullableAdapter(new ObjectAdapter(ProfileGroupAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.user);
    }
}
