/*
 * Writes the object fields for each element of the ids list in the previous-searches adapter, and
 * refuses to read from JSON. Its toJson passes the element to StringUtils.assertNullInput and the
 * writer and adapters to j_2.S. It then exits by throwing, with no field written.
 */
package adapter;

import S6.j_2;
import app.core.StringUtils;
import app.concurrent.Utils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NullValueListAdapter implements Adapter {
    public static final NullValueListAdapter INSTANCE = new NullValueListAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw Utils.newCheckedIllegalState(jsonReader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The element itself is used only by StringUtils.assertNullInput.
        StringUtils.assertNullInput(obj);
        j_2.S(jsonWriter, "writer");
        j_2.S(customScalarAdapters, "customScalarAdapters");
        // The value is always treated as null, so the check below throws.
        j_2.S(null, "value");
        // If execution reaches this line, throw null raises a NullPointerException, so toJson
        // cannot return normally.
        throw null;
    }
}
