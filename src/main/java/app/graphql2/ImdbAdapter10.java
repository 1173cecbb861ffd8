package app.graphql2;

import r3.D_2;
import r3.a_2;
import r3.c_2;
import r3.p_2;
import app.ui.util.UiUtils;
import v3.d_2;
import v3.e_2;

import java.util.List;

public final class ImdbAdapter10 implements a_2 {

    public static final ImdbAdapter10 INSTANCE = new ImdbAdapter10();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("imdb");

    @Override
    public final Object a(d_2 reader, p_2 customScalarAdapters) {
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Imdb imdb = null;
        // Only the "imdb" key is consumed; imdb stays null if the key is absent, because this
        // adapter permits a null score.
        while (reader.n0(RESPONSE_NAMES) == 0) {
            ReadableScoreAdapter5 readableScoreAdapter = ReadableScoreAdapter5.instance;
            // Wraps ReadableScoreAdapter5 in a nullable adapter so an explicit JSON null is
            // accepted.
            imdb = (Imdb) c_2.a(new D_2(readableScoreAdapter, false)).a(reader, customScalarAdapters);
        }
        return new Ratings(imdb);
    }

    @Override
    public final void b(e_2 writer, p_2 customScalarAdapters, Object value) {
        Ratings ratings = (Ratings) value;
        UiUtils.checkParameterNotNull(writer, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(ratings, "value");
        writer.name("imdb");
        ReadableScoreAdapter5 readableScoreAdapter = ReadableScoreAdapter5.instance;
        // Writes through the same nullable wrapper used in reading, so a null imdb is emitted as
        // null.
        c_2.a(new D_2(readableScoreAdapter, false)).b(writer, customScalarAdapters, ratings.imdb);
    }
}
