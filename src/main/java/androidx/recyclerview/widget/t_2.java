package androidx.recyclerview.widget;

/**
 * A diagonal of a list diff (a run of matching items): its start in the old list (a), in the new
 * list (b) and its length (c); animation.SortingComparator (kind 6) orders diagonals by a. Only
 * sits in this package; the list library's own class is not public.
 */
public final class t_2 {
    public final int a;
    public final int b;
    public final int c;

    public t_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
