package app.graphql2;

import java.util.List;
import java.util.Objects;

/**
 * Static helpers that read and write only __typename for OnLinkPlay; the abstract class is never
 * instantiated.
 */
public abstract class TypenameAdapter3 implements r3.a_2 {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkPlay read(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String typename = null;
        while (reader.n0(responseNames) == 0) {
            typename = (String) r3.c_2.a.a(reader, customScalarAdapters);
        }
        // A response without __typename throws here; a repeated one keeps the last value.
        Objects.requireNonNull(typename);
        return new OnLinkPlay(typename);
    }

    public static void write(v3.e_2 writer, r3.p_2 customScalarAdapters, OnLinkPlay value) {
        writer.name("__typename");
        r3.c_2.a.b(writer, customScalarAdapters, value.typename);
    }
}
