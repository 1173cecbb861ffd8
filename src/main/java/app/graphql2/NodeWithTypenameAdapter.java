package app.graphql2;

import r3.a_2;
import r3.c_2;
import r3.p_2;
import app.ui.util.UiUtils;
import v3.d_2;
import v3.e_2;

import java.util.List;

public final class NodeWithTypenameAdapter implements a_2 {

    public static final NodeWithTypenameAdapter INSTANCE = new NodeWithTypenameAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object obj) {
        Label8 label8 = (Label8) obj;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(label8, "value");
        writer.name("__typename");
        c_2.a.b(writer, customScalarAdapters, label8.typename);
        List list = LabelAdapter.TYPENAME_KEYS;
        // The fragment fields are written into the same object right after __typename, with no
        // nested object around them.
        LabelAdapter.write(writer, customScalarAdapters, label8.posterLabel);
    }

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only the __typename key is read in this pass; other keys are left for the fragment
        // adapter after the rewind.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            str = (String) c_2.a.a(reader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object from the start
        reader.o0();
        PosterLabel read = LabelAdapter.read(reader, customScalarAdapters);
        // The check runs after the fragment read, so a missing __typename is reported only once
        // the label has been parsed.
        UiUtils.checkNotNullValue(str);
        return new Label8(str, read);
    }
}
