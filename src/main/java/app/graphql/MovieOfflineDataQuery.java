package app.graphql;

import S6.j_2;
import app.graphql.adapter.MediaNames;
import app.graphql.adapter.MovieAdapter2;
import documents.EpgMediasDocument;
import r3.D_2;
import r3.K_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Query for offline movie data by movie id. The id is checked for null in the constructor.
 */
public final class MovieOfflineDataQuery implements K_2 {
    public static final EpgMediasDocument OPERATION_INFO = new EpgMediasDocument(19, 0);

    public final String movieId;

    public MovieOfflineDataQuery(String movieId) {
        j_2.S(movieId, "movieId");
        this.movieId = movieId;
    }

    @Override
    public final D_2 a() {
        b_2 stringAdapter = c_2.a;
        // The result is read by MovieAdapter2. The string adapter above is unused.
        return new D_2(MovieAdapter2.INSTANCE, false);
    }

    @Override
    public final String b() {
        // Identifying hash of this operation's document. It must be updated together with the
        // document text.
        return "9b1c21ded542187008faeb4a1fbf26e873edad1ec7e993e588e1bbad2b8437c1";
    }

    @Override
    public final String c() {
        return OPERATION_INFO.document();
    }

    @Override
    public final String d() {
        return "getGraphMovieOfflineData";
    }

    /**
     * movieId is the only variable written, and it is sent as a string.
     */
    @Override
    public final void e(e_2 writer, p_2 customScalarAdapters) {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        writer.name("movieId");
        c_2.a.b(writer, customScalarAdapters, this.movieId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieOfflineDataQuery)) {
            return false;
        }
        String movieId = this.movieId;
        String movieId2 = ((MovieOfflineDataQuery) other).movieId;

        return j_2.E(movieId, movieId2);
    }

    @Override
    public final int hashCode() {
        // Hashes movieId only, which matches the single-field equals.
        return this.movieId.hashCode();
    }

    @Override
    public final String toString() {
        return MediaNames.appendStrings(new StringBuilder("GetGraphMovieOfflineDataQuery(movieId="), this.movieId, ")");
    }
}
