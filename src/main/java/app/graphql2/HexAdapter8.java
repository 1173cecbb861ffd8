package app.graphql2;

import S6.NullChecks;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class HexAdapter8 implements Adapter {
    public static final HexAdapter8 INSTANCE = new HexAdapter8();
    public static final List RESPONSE_NAMES = d_2.W1("hex");

    @Override // r3.JsonAdapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        NullChecks.checkParameterNotNull(reader, "reader");
        NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Repeats while the next key is "hex", so a later duplicate wins; the first other key ends
        // the read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        String str2 = str;
        // The object has to carry "hex"; if it is missing, the read fails instead of building a
        // color with a null value.
        NullChecks.checkNotNullValue(str2);
        return new MuteBgColor3(str2);
    }

    @Override // r3.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MuteBgColor3 muteBgColor3 = (MuteBgColor3) value;
        NullChecks.checkParameterNotNull(jsonWriter, "writer");
        NullChecks.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        NullChecks.checkParameterNotNull(muteBgColor3, "value");
        jsonWriter.name("hex");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, muteBgColor3.hex);
    }
}
