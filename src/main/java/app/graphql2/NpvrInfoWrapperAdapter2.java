/*
 * Converts between a UserData19 and a JSON object with one nullable "npvrInfo" key, using
 * ActiveAdapter2 for the nested object. fromJson keeps the last value read while selectName
 * returns 0 and builds UserData19 as soon as it returns any other index. An absent key and an
 * explicit JSON null both end up as a null npvrInfo. toJson writes the key back through the same
 * adapter chain.
 */
package app.graphql2;

import androidx.annotation.NonNull;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class NpvrInfoWrapperAdapter2 implements Adapter {
    public static final NpvrInfoWrapperAdapter2 INSTANCE = new NpvrInfoWrapperAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("npvrInfo");

    @Override
    public final Object fromJson(@NonNull JsonReader reader, @NonNull CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        NpvrInfo9 npvrInfo9 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                return new UserData19(npvrInfo9);
            }
            Adapter adapter = ActiveAdapter2.INSTANCE;
            // NullableAdapter maps JSON null to null. Otherwise an unbuffered ObjectAdapter passes
            // the object to ActiveAdapter2.
            npvrInfo9 = (NpvrInfo9) new NullableAdapter(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(@NonNull JsonWriter writer, @NonNull CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserData19 userData19 = (UserData19) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(userData19, "value");
        writer.name("npvrInfo");
        Adapter adapter = ActiveAdapter2.INSTANCE;
        // A null npvrInfo is written as JSON null through the NullableAdapter.
        new NullableAdapter(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, userData19.npvrInfo);
    }
}
