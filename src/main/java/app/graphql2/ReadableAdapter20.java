package app.graphql2;

import r3.a_2;
import r3.c_2;
import r3.p_2;
import app.ui.util.UiUtils;
import v3.d_2;
import v3.e_2;

import java.util.List;

public final class ReadableAdapter20 implements a_2 {

    public static final ReadableAdapter20 INSTANCE = new ReadableAdapter20();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("readable");

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object obj) {
        // The value must be a NumberOfSeasons, or the cast throws.
        NumberOfSeasons numberOfSeasons = (NumberOfSeasons) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(numberOfSeasons, "value");
        writer.name("readable");
        c_2.a.b(writer, customScalarAdapters, numberOfSeasons.readable);
    }

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes only the "readable" key; any other key ends the loop.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.a(reader, customScalarAdapters);
        }
        // A missing readable fails here rather than producing a NumberOfSeasons with a null value.
        UiUtils.checkNotNullValue(str);
        return new NumberOfSeasons(str);
    }
}
