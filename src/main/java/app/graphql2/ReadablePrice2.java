/*
 * Holds a readable price string in a final field, with value-based equality.
 */
package app.graphql2;

import app.graphql.adapter.MediaNames;
import app.ui.util.UiUtils;

public final class ReadablePrice2
{
    public final String readable;

    public ReadablePrice2(String readable)
    {
        this.readable = readable;
    }

    @Override
    public boolean equals(Object other)
    {
        if(this == other) return true;
        if(!(other instanceof ReadablePrice2)) return false;
        ReadablePrice2 that = (ReadablePrice2) other;
        if(!UiUtils.areEqualNullable(readable, that.readable)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash uses only readable, the same field that equals compares. Two instances holding
        // equal strings therefore hash alike, as equals requires.
        return readable.hashCode();
    }

    @Override
    public String toString()
    {
        return MediaNames.appendStrings(new StringBuilder("Price1(readable="), readable, ")");
    }
}
