/*
 * Apollo adapter that maps an object with a required integer number and a required string readable
 * to SeasonNumber10 and back.
 */
package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NumberReadableAdapter2 implements Adapter {
    public static final NumberReadableAdapter2 INSTANCE = new NumberReadableAdapter2();
    /**
     * Index 0 is number and index 1 is readable; the branches in fromJson rely on this order.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"number", "readable"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        while (true) {
            // The fields may arrive in either order: 0 reads number, 1 reads readable, and any
            // other result ends the loop. For example, {"readable":"S2","number":2} sets str first
            // and then num.
            int iSelectName = jsonReader.selectName(RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    break;
                }
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // num goes through checkNotNullValue before intValue(); unboxing a null Integer would
        // throw NullPointerException.
        UiUtils.checkNotNullValue(num);
        int iIntValue = num.intValue();
        UiUtils.checkNotNullValue(str);
        return new SeasonNumber10(iIntValue, str);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SeasonNumber10 seasonNumber10 = (SeasonNumber10) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonNumber10, "value");
        jsonWriter.name("number");
        Adapter intAdapter = Adapters.IntAdapter;
        // applyAndName receives the number, the Int adapter and the next field name readable. The
        // readable value is then written right after it with no separate name call, so these two
        // calls must stay in this order.
        Utils.applyAndName(seasonNumber10.number, intAdapter, jsonWriter, customScalarAdapters, "readable");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, seasonNumber10.readable);
    }
}
