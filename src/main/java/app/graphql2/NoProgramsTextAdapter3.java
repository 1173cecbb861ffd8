package app.graphql2;

import r3.a_2;
import r3.c_2;
import r3.p_2;
import app.ui.util.UiUtils;
import v3.d_2;
import v3.e_2;

import java.util.List;

/**
 * Static read and write helpers only; the class is abstract and is never instantiated.
 */
public abstract class NoProgramsTextAdapter3 implements a_2 {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("noProgramsText");

    public static OnLiveOnlyChannelDisplayHint read(d_2 reader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps reading while the next key is "noProgramsText"; any other key or the end of the
        // object stops the loop.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.a(reader, customScalarAdapters);
        }
        // An absent noProgramsText field fails here instead of producing a display hint with null
        // text.
        UiUtils.checkNotNullValue(str);
        return new OnLiveOnlyChannelDisplayHint(str);
    }

    public static void write(e_2 writer, p_2 customScalarAdapters, OnLiveOnlyChannelDisplayHint value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("noProgramsText");
        c_2.a.b(writer, customScalarAdapters, value.noProgramsText);
    }
}
