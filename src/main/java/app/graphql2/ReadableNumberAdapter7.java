package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Same shape as EpisodeNumberAdapter2, but it builds SeasonNumber9. Index 0 is "readable" and
 * index 1 is "number".
 */
public final class ReadableNumberAdapter7 implements a_2 {
    public static final ReadableNumberAdapter7 INSTANCE = new ReadableNumberAdapter7();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

    @Override
    public final Object a(d_2 jsonReader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int selectName = jsonReader.n0(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) c_2.a.a(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                num = (Integer) c_2.b.a(jsonReader, customScalarAdapters);
            }
        }
        UiUtils.checkNotNullValue(str);
        // A missing "number" fails here before the unboxing to int.
        UiUtils.checkNotNullValue(num);
        return new SeasonNumber9(str, num.intValue());
    }

    @Override
    public final void b(e_2 jsonWriter, p_2 customScalarAdapters, Object value) {
        SeasonNumber9 seasonNumber9 = (SeasonNumber9) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(seasonNumber9, "value");
        // Written in RESPONSE_NAMES order.
        jsonWriter.name("readable");
        c_2.a.b(jsonWriter, customScalarAdapters, seasonNumber9.readable);
        jsonWriter.name("number");
        c_2.b.b(jsonWriter, customScalarAdapters, Integer.valueOf(seasonNumber9.number));
    }
}
