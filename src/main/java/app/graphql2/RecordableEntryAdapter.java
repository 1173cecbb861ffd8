package app.graphql2;

import java.util.List;

public final class RecordableEntryAdapter implements r3.a_2 {
    public static final RecordableEntryAdapter INSTANCE = new RecordableEntryAdapter();
    /**
     * Index 0 is "id", 1 is "isRecordable", 2 is "userData". Other indices end the loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "isRecordable", "userData"});

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String str = null;
        Boolean bool = null;
        UserData19 userData19 = null;
        while (true) {
            int n0 = reader.n0(RESPONSE_NAMES);
            if (n0 != 0) {
                if (n0 != 1) {
                    if (n0 != 2) {
                        break;
                    }
                    // userData is optional and goes through the null-tolerant wrapper in both
                    // directions.
                    userData19 = (UserData19) r3.c_2.a(new r3.D_2(NpvrInfoWrapperAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
                } else {
                    bool = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
                }
            } else {
                str = (String) r3.c_2.a.a(reader, customScalarAdapters);
            }
        }
        // id and isRecordable are required. The Boolean check comes before booleanValue() so a
        // missing flag gets this error, not a bare unboxing failure.
        S6.j_2.P(str);
        S6.j_2.P(bool);
        return new Series12(str, bool.booleanValue(), userData19);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Series12 series12 = (Series12) obj;
        jsonWriter.name("id");
        r3.c_2.a.b(jsonWriter, customScalarAdapters, series12.id);
        jsonWriter.name("isRecordable");
        // Boxed for the shared boolean adapter.
        r3.c_2.f.b(jsonWriter, customScalarAdapters, Boolean.valueOf(series12.isRecordable));
        jsonWriter.name("userData");
        r3.c_2.a(new r3.D_2(NpvrInfoWrapperAdapter2.INSTANCE, false)).b(jsonWriter, customScalarAdapters, series12.userData);
    }
}
