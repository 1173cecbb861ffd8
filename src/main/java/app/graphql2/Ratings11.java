/*
 * Holds an optional Imdb7 rating and compares and hashes instances by that one field.
 */
package app.graphql2;

import app.ui.util.UiUtils;

public final class Ratings11
{
    public final Imdb7 imdb;

    public Ratings11(Imdb7 imdb)
    {
        this.imdb = imdb;
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other) return true;
        if(!(other instanceof Ratings11)) return false;
        Ratings11 that = (Ratings11) other;
        if(!UiUtils.areEqualNullable(imdb, that.imdb)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // A null imdb hashes to 0, which matches equals treating two null ratings as equal.
        return imdb == null ? 0 : imdb.hashCode();
    }

    @Override
    public String toString()
    {
        return "Ratings(imdb=" + imdb + ")";
    }
}
