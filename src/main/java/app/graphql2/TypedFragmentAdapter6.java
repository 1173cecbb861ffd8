package app.graphql2;

import app.ui.util.UiUtils;
import java.util.List;

/**
 * Reads the "__typename" field, then parses the same object again as a BasicLabel fragment.
 */
public abstract class TypedFragmentAdapter6 implements r3.a_2 {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnBasicLabel2 read(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only the typename key is consumed on this pass; all other keys are left for the fragment
        // read.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            str = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // Rewind so the fragment adapter reads the same object again.
        jsonReader.o0();
        BasicLabel basicLabel1FromJson = BasicLabelAdapter.read(jsonReader, customScalarAdapters);
        // Checked after the fragment read, so a missing typename fails only once the whole object
        // has been parsed.
        UiUtils.checkNotNullValue(str);
        return new OnBasicLabel2(str, basicLabel1FromJson);
    }

    public static void write(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, OnBasicLabel2 onBasicLabel2) {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(onBasicLabel2, "value");
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, onBasicLabel2.typename);
        // The local is never used; writing goes straight through BasicLabelAdapter.
        List list = BasicLabelAdapter.FIELD_NAMES;
        BasicLabelAdapter.write(jsonWriter, customScalarAdapters, onBasicLabel2.basicLabel);
    }
}
