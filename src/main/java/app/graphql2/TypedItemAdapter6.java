package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Produces Label2 by reading __typename, rewinding, then letting LabelAdapter parse the same
 * object.
 */
public final class TypedItemAdapter6 implements r3.a_2 {
    public static final TypedItemAdapter6 INSTANCE = new TypedItemAdapter6();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        String typename = null;
        // The first pass stops at the first key that is not __typename.
        while (jsonReader.n0(RESPONSE_NAMES) == 0) {
            typename = (String) r3.c_2.a.a(jsonReader, customScalarAdapters);
        }
        // go back so the fragment adapter reads the same object
        jsonReader.o0();
        PosterLabel posterLabel = LabelAdapter.read(jsonReader, customScalarAdapters);
        // Checked after the label read; a missing typename throws only then.
        Intrinsics.checkNotNull(typename);
        return new Label2(typename, posterLabel);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object o) {
        Label2 label2 = (Label2) o;
        jsonWriter.name("__typename");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, label2.__typename);
        // Label fields go into the same object straight after __typename.
        LabelAdapter.write(jsonWriter, customScalarAdapters, label2.posterLabel);
    }
}
