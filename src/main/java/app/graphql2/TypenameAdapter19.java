package app.graphql2;

import r3.a_2;
import r3.c_2;
import r3.p_2;
import app.ui.util.UiUtils;
import v3.d_2;
import v3.e_2;

import java.util.List;

/**
 * Static read and write helpers only; never instantiated.
 */
public abstract class TypenameAdapter19 implements a_2 {

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkEpisode read(d_2 reader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes only the "__typename" key; any other key ends the loop.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.a(reader, customScalarAdapters);
        }
        // A missing __typename fails here rather than building an OnLinkEpisode with null.
        UiUtils.checkNotNullValue(str);
        return new OnLinkEpisode(str);
    }

    public static void write(e_2 writer, p_2 customScalarAdapters, OnLinkEpisode value) {
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(value, "value");
        writer.name("__typename");
        c_2.a.b(writer, customScalarAdapters, value.typename);
    }
}
