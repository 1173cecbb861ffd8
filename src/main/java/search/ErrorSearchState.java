/*
 * Provides a shared error state, error, as an e_2 subtype.
 */
package search;

public final class ErrorSearchState extends com.bumptech.glide.e_2 {

    public static final ErrorSearchState error = new ErrorSearchState();
}
