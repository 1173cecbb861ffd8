package app.media.model;

// Switch map over the three cipher mode constants, indexed by ordinal.
public abstract class ConstantTable {
    public static final int[] table;

    static {
        // Only index 1 is nonzero. Every other ordinal maps to 0.
        int[] iArr = new int[androidx.compose.animation.core.l_2.h(3).length];
        iArr[1] = 1;
        table = iArr;
    }
}
