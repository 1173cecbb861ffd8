package search;

/**
 * Provides two separate shared instances, idle and empty, of one state type.
 */
public final class IdleSearchState extends com.bumptech.glide.e_2 {

    public static final IdleSearchState idle = new IdleSearchState();

    public static final IdleSearchState empty = new IdleSearchState();
}
