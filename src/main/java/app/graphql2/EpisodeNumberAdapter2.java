package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Parses "readable" and "number" in any order into NumberOfEpisodes3. Both are required.
 */
public final class EpisodeNumberAdapter2 implements a_2 {
    public static final EpisodeNumberAdapter2 INSTANCE = new EpisodeNumberAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"readable", "number"});

    @Override
    public final Object a(d_2 jsonReader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num = null;
        while (true) {
            int selectName = jsonReader.n0(RESPONSE_NAMES);
            // Index 0 is "readable" and index 1 is "number", matching the order in RESPONSE_NAMES.
            if (selectName == 0) {
                str = (String) c_2.a.a(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                num = (Integer) c_2.b.a(jsonReader, customScalarAdapters);
            }
        }
        UiUtils.checkNotNullValue(str);
        // A missing "number" fails here before the unboxing below could throw.
        UiUtils.checkNotNullValue(num);
        return new NumberOfEpisodes3(str, num.intValue());
    }

    @Override
    public final void b(e_2 jsonWriter, p_2 customScalarAdapters, Object value) {
        NumberOfEpisodes3 numberOfEpisodes3 = (NumberOfEpisodes3) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(numberOfEpisodes3, "value");
        // Written in the same order as RESPONSE_NAMES.
        jsonWriter.name("readable");
        c_2.a.b(jsonWriter, customScalarAdapters, numberOfEpisodes3.readable);
        jsonWriter.name("number");
        c_2.b.b(jsonWriter, customScalarAdapters, Integer.valueOf(numberOfEpisodes3.number));
    }
}
