package app.graphql2;

import java.util.List;

/**
 * Static read and write of the single userData field of SportEventProgress.
 */
public abstract class UserDataAdapter implements r3.a_2 {
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("userData");

    public static SportEventProgress read(v3.d_2 reader, r3.p_2 customScalarAdapters) {
        UserData userData = null;
        while (reader.n0(UserDataAdapter.responseNames) == 0) {
            // The wrapped adapter lets userData be null, and nothing checks it afterwards, so a
            // missing field yields a SportEventProgress with null userData.
            userData = (UserData) r3.c_2.a(new r3.D_2(ProgressAdapter2.INSTANCE, false)).a(reader, customScalarAdapters);
        }
        return new SportEventProgress(userData);
    }

    public static void write(v3.e_2 writer, r3.p_2 customScalarAdapters, SportEventProgress value) {
        writer.name("userData");
        r3.c_2.a(new r3.D_2(ProgressAdapter2.INSTANCE, false)).b(writer, customScalarAdapters, value.userData);
    }
}
