package app.graphql2;

import com.bumptech.glide.d_2;
import java.util.List;

/**
 * Adapter for an object with one required integer "number", producing YearProduction12.
 */
public final class NumberAdapter10 implements r3.a_2 {
    public static final NumberAdapter10 INSTANCE = new NumberAdapter10();
    public static final List<String> keys = kotlin.collections.CollectionsKt.listOf("number");

    @Override
    public final Object a(v3.d_2 jsonReader, r3.p_2 customScalarAdapters) {
        S6.j_2.S(jsonReader, "reader");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // Only "number" is read; reading stops at any other key.
        while (jsonReader.n0(keys) == 0) {
            num = (Integer) r3.c_2.b.a(jsonReader, customScalarAdapters);
        }
        // Missing or null number fails here before unboxing.
        S6.j_2.P(num);
        return new YearProduction12(num.intValue());
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        YearProduction12 yearProduction = (YearProduction12) obj;
        S6.j_2.S(jsonWriter, "writer");
        S6.j_2.S(customScalarAdapters, "customScalarAdapters");
        S6.j_2.S(yearProduction, "value");
        jsonWriter.name("number");
        // Written with the non-null integer adapter.
        r3.c_2.b.b(jsonWriter, customScalarAdapters, yearProduction.number);
    }
}
