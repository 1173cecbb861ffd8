package app.graphql2;

import app.concurrent.Utils;
import app.ui.util.UiUtils;
import java.util.List;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.d_2;
import v3.e_2;

/**
 * Here index 0 is "number" and index 1 is "readable", the reverse of the other readable/number
 * adapters.
 */
public final class NumberReadableAdapter4 implements a_2 {
    public static final NumberReadableAdapter4 INSTANCE = new NumberReadableAdapter4();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"number", "readable"});

    @Override
    public final Object a(d_2 jsonReader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        while (true) {
            int selectName = jsonReader.n0(RESPONSE_NAMES);
            if (selectName == 0) {
                num = (Integer) c_2.b.a(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                str = (String) c_2.a.a(jsonReader, customScalarAdapters);
            }
        }
        // The number is checked and unboxed before readable is checked, so a missing number is
        // reported first.
        UiUtils.checkNotNullValue(num);
        int intValue = num.intValue();
        UiUtils.checkNotNullValue(str);
        return new EpisodeNumber2(intValue, str);
    }

    @Override
    public final void b(e_2 jsonWriter, p_2 customScalarAdapters, Object value) {
        EpisodeNumber2 episodeNumber2 = (EpisodeNumber2) value;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(episodeNumber2, "value");
        jsonWriter.name("number");
        b_2 intAdapter = c_2.b;
        // Writes the number value and then the "readable" name, so only readable's value remains
        // to write.
        Utils.writeIntThenName(episodeNumber2.number, intAdapter, jsonWriter, customScalarAdapters, "readable");
        c_2.a.b(jsonWriter, customScalarAdapters, episodeNumber2.readable);
    }
}
