package app.graphql2;

import java.util.List;

public final class RecordableItemAdapter3 implements r3.a_2 {
    public static final RecordableItemAdapter3 INSTANCE = new RecordableItemAdapter3();
    /**
     * Indices 0 to 3 follow this order: id, title, isRecordable, userData.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "isRecordable", "userData"});

    @Override
    public final Object a(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        Boolean bool = null;
        UserData16 userData16 = null;
        while (true) {
            int n0 = reader.n0(RESPONSE_NAMES);
            if (n0 != 0) {
                if (n0 != 1) {
                    if (n0 != 2) {
                        if (n0 != 3) {
                            break;
                        }
                        // userData may be null and is not checked below. The inner false matches
                        // the writer's use of the same wrapper.
                        userData16 = (UserData16) r3.c_2.a(new r3.D_2(NpvrInfoAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
                    } else {
                        bool = (Boolean) r3.c_2.f.a(reader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) r3.c_2.a.a(reader, customScalarAdapters);
                }
            } else {
                str = (String) r3.c_2.a.a(reader, customScalarAdapters);
            }
        }
        // id, title and isRecordable are required. A missing isRecordable would otherwise throw on
        // unboxing with no clear message.
        S6.j_2.P(str);
        S6.j_2.P(str2);
        S6.j_2.P(bool);
        return new Series9(str, str2, bool.booleanValue(), userData16);
    }

    @Override
    public final void b(v3.e_2 jsonWriter, r3.p_2 customScalarAdapters, Object obj) {
        Series9 series9 = (Series9) obj;
        jsonWriter.name("id");
        r3.b_2 adapter = r3.c_2.a;
        adapter.b(jsonWriter, customScalarAdapters, series9.id);
        jsonWriter.name("title");
        adapter.b(jsonWriter, customScalarAdapters, series9.title);
        jsonWriter.name("isRecordable");
        // The primitive is boxed so the shared boolean adapter can write it.
        r3.c_2.f.b(jsonWriter, customScalarAdapters, Boolean.valueOf(series9.isRecordable));
        jsonWriter.name("userData");
        // Uses the same wrapper as the reader, so a null userData writes back as null.
        r3.c_2.a(new r3.D_2(NpvrInfoAdapter2.INSTANCE, false)).b(jsonWriter, customScalarAdapters, series9.userData);
    }
}
