package androidx.recyclerview.widget;

/**
 * A list's item prefetch task, as animation.SortingComparator (kind 7) orders them: tasks with a
 * view (d) first, then immediate ones (a), then by view velocity (b, descending) and distance to
 * the item (c, ascending); e is the position to prefetch. Only sits in this package; the list
 * library's own task class is not public.
 */
public final class F_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
    public int e;
}
