/*
 * Holds a single int episode number, with equality, hash and string form based on that value.
 */
package app.graphql2;

import app.core.StringUtils;

public final class EpisodeNumber9
{
    public final int number;

    public EpisodeNumber9(int number)
    {
        this.number = number;
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other) return true;
        if(!(other instanceof EpisodeNumber9)) return false;
        EpisodeNumber9 that = (EpisodeNumber9) other;
        return number == that.number;
    }

    @Override
    public int hashCode()
    {
        // Consistent with equals: two instances holding the same number, for example 3 and 3,
        // produce the same hash.
        return Integer.hashCode(number);
    }

    @Override
    public String toString()
    {
        return StringUtils.appendInt(new StringBuilder("EpisodeNumber(number="), number, ")");
    }
}
