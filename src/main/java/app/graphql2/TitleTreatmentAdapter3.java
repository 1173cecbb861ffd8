/*
 * Reads and writes a Showcard2x34, an image source string plus a needsTitleTreatment flag, through
 * the shared INSTANCE; the names may arrive in either order.
 */
package app.graphql2;

import java.util.List;
import java.util.Objects;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TitleTreatmentAdapter3 implements Adapter<Showcard2x34> {
    public static final TitleTreatmentAdapter3 INSTANCE = new TitleTreatmentAdapter3();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"sourceNonEncoded", "needsTitleTreatment"});

    @Override
    public final Showcard2x34 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The flag is held as a boxed Boolean so that null can mean the name has not been seen
        // yet.
        Boolean bool = null;
        String str = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required; a missing flag throws NullPointerException instead of
        // defaulting to false.
        Objects.requireNonNull(str);
        Objects.requireNonNull(bool);
        // The flag is unboxed here, so the model stores a primitive boolean.
        return new Showcard2x34(str, bool.booleanValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Showcard2x34 value) throws IOException {
        writer.name("sourceNonEncoded");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sourceNonEncoded);
        writer.name("needsTitleTreatment");
        // The primitive is boxed again because BooleanAdapter works on Boolean objects.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.needsTitleTreatment));
    }
}
