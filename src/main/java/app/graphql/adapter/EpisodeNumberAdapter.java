package app.graphql.adapter;

import app.graphql.SeasonNumber;
import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads a SeasonNumber from "readable" and "number", both required.
 */
public final class EpisodeNumberAdapter implements r3.a_2 {
    public static final EpisodeNumberAdapter INSTANCE = new EpisodeNumberAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer numValueOf = null;
        while (true) {
            // 0 selects "readable", 1 selects "number"; any other value ends the object.
            int selectName = jsonReader.n0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                UiUtils.checkNotNullValue(str);
                String strCheckNotNullValue = str;
                // The boxed number must be present before it is unboxed to an int.
                UiUtils.checkNotNullValue(numValueOf);
                return new SeasonNumber(strCheckNotNullValue, numValueOf.intValue());
            } else {
                numValueOf = (Integer) r3.c_2.b.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        SeasonNumber seasonNumber = (SeasonNumber) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonNumber, "value");
        jsonWriter.name("readable");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, seasonNumber.readable);
        jsonWriter.name("number");
        // The int is boxed again to pass through the shared integer adapter.
        r3.c_2.b.b(jsonWriter, customScalarAdapters, Integer.valueOf(seasonNumber.number));
    }
}
