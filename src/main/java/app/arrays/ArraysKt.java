/*
 * Static helpers over Java arrays: search by value or index, range copies and fills, reversal, and
 * conversion to lists, sets or a joined string. No method keeps state between calls. Each range
 * copy hands System.arraycopy a destination offset, a start index and a length of end minus start,
 * with the end exclusive. toList and toSet return shared empty instances or single-element
 * collections for arrays of length 0 or 1.
 */
package app.arrays;

import symbols.SymbolMarker;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import app.ui.util.UiUtils;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.l1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import flows.FlowUtils;

import cast.media.ComposerSetHelper;

import kotlin.collections.ArrayAsCollection;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class ArraysKt extends l1_2 {
    /**
     * Returns a fixed-size view, so writes through the list change the array, and add or remove
     * throws UnsupportedOperationException.
     */
    public static List asList(Object[] objArr) {
        UiUtils.checkParameterNotNull(objArr, "<this>");
        List<Object> asList = Arrays.asList(objArr);
        UiUtils.checkExpressionValue(asList, "asList(...)");
        return asList;
    }

    public static boolean contains(Object[] objArr, Object obj) {
        UiUtils.checkParameterNotNull(objArr, "<this>");
        return indexOf(objArr, obj) >= 0;
    }

    /**
     * Copies bArr[i2, i3) into bArr2 starting at index i: with i=1, i2=2, i3=5, bArr[2..4] lands
     * in bArr2[1..3]. An end before the start gives a negative length, which System.arraycopy
     * rejects.
     */
    public static void copyInto(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        UiUtils.checkParameterNotNull(bArr, "<this>");
        UiUtils.checkParameterNotNull(bArr2, "destination");
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
    }

    public static void copyInto(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        UiUtils.checkParameterNotNull(iArr, "<this>");
        UiUtils.checkParameterNotNull(iArr2, "destination");
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    /**
     * The argument order differs from the primitive overloads: destination offset i, start i2,
     * source, exclusive end i3, destination.
     */
    public static void copyInto(int i, int i2, Object[] objArr, int i3, Object[] objArr2) {
        UiUtils.checkParameterNotNull(objArr, "<this>");
        UiUtils.checkParameterNotNull(objArr2, "destination");
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    /**
     * Returns a new array holding bArr[i, i2); Arrays.copyOfRange throws IllegalArgumentException
     * when i exceeds i2.
     */
    public static byte[] copyOfRange(byte[] bArr, int i, int i2) {
        UiUtils.checkParameterNotNull(bArr, "<this>");
        l1_2.g0(i2, bArr.length);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i2);
        UiUtils.checkExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    /**
     * Every slot in [i, i2) gets the same symbolMarker reference.
     */
    public static void fill(int i, int i2, SymbolMarker symbolMarker, Object[] objArr) {
        UiUtils.checkParameterNotNull(objArr, "<this>");
        Arrays.fill(objArr, i, i2, symbolMarker);
    }

    public static void fill(Object[] objArr, SymbolMarker symbolMarker) {
        fill(0, objArr.length, symbolMarker, objArr);
    }

    /**
     * Keeps the non-null elements in array order; an empty or all-null array gives an empty list.
     */
    public static ArrayList filterNotNull(Object[] objArr) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : objArr) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static int indexOf(Object[] objArr, Object obj) {
        UiUtils.checkParameterNotNull(objArr, "<this>");
        int i = 0;
        // A null needle is matched by identity and any other needle through areEqualNullable.
        // Either branch returns the lowest matching index, or -1 when nothing matches, including
        // for an empty array.
        if (obj == null) {
            int length = objArr.length;
            while (i < length) {
                if (objArr[i] == null) {
                    return i;
                }
                i++;
            }
        } else {
            int length2 = objArr.length;
            while (i < length2) {
                if (UiUtils.areEqualNullable(obj, objArr[i])) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    public static IntRange getIndices(int[] iArr) {
        // An empty array yields 0..-1, which is an empty range; length 3 yields 0..2.
        return new IntRange(0, iArr.length - 1, 1);
    }

    public static Object getOrNull(int i, Object[] objArr) {
        UiUtils.checkParameterNotNull(objArr, "<this>");
        // Returns null both for an index outside 0..length-1 and for a null element.
        return i >= 0 && i <= objArr.length - 1 ? objArr[i] : null;
    }

    /**
     * Joins the elements with ", " and adds no prefix or postfix: ["a", "b"] gives "a, b", and an
     * empty array gives "". The IOException comes from Appendable's signature; StringBuilder never
     * throws it.
     */
    public static String joinToString(Object[] objArr) throws IOException {
        StringBuilder sb = new StringBuilder();
        ((Appendable) sb).append((CharSequence) "");
        int count = 0;
        for (Object obj : objArr) {
            if (++count > 1) {
                ((Appendable) sb).append((CharSequence) ", ");
            }
            kotlin.text.StringsKt.appendElement(sb, obj, null);
        }
        ((Appendable) sb).append((CharSequence) "");
        String result = sb.toString();
        UiUtils.checkExpressionValue(result, "toString(...)");
        return result;
    }

    public static int lastIndex(Object[] objArr) {
        UiUtils.checkParameterNotNull(objArr, "<this>");
        return objArr.length - 1;
    }

    public static int lastIndexOf(Object[] objArr, Object obj) {
        UiUtils.checkParameterNotNull(objArr, "<this>");
        if (obj == null) {
            // Scans down from the last index. i2 is taken before the check, so the loop stops
            // right after index 0 is tested. Length 3 tests indices 2, 1 and 0; length 0 returns
            // -1.
            int length = objArr.length - 1;
            if (length >= 0) {
                int i = length;
                do {
                    int i2 = i - 1;
                    if (objArr[i] == null) {
                        return i;
                    }
                    if (i2 < 0) {
                        break;
                    }
                    i = i2;
                } while (true);
            }
        } else {
            int length2 = objArr.length - 1;
            if (length2 >= 0) {
                int i3 = length2;
                do {
                    int i4 = i3 - 1;
                    if (UiUtils.areEqualNullable(obj, objArr[i3])) {
                        return i3;
                    }
                    if (i4 < 0) {
                        break;
                    }
                    i3 = i4;
                } while (true);
            }
        }
        return -1;
    }

    /**
     * An empty array comes back as the same instance. Otherwise each element is placed with
     * iArr2[length - k] = iArr[k], where length is the last index. For [1, 2, 3]: k=0 writes 1 at
     * index 2, k=1 writes 2 at index 1, and k=2 writes 3 at index 0, giving [3, 2, 1].
     */
    public static int[] reversed(int[] iArr) {
        UiUtils.checkParameterNotNull(iArr, "<this>");
        if (iArr.length == 0) {
            return iArr;
        }
        int[] iArr2 = new int[iArr.length];
        int length = iArr.length - 1;
        IntIterator iterator = new IntRange(0, length, 1).iterator();
        while (iterator.hasNext) {
            int nextInt = iterator.nextInt();
            iArr2[length - nextInt] = iArr[nextInt];
        }
        return iArr2;
    }

    /**
     * An empty array throws NoSuchElementException, and two or more elements throw
     * IllegalArgumentException.
     */
    public static char single(char[] cArr) {
        UiUtils.checkParameterNotNull(cArr, "<this>");
        int length = cArr.length;
        if (length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        if (length == 1) {
            return cArr[0];
        }
        throw new IllegalArgumentException("Array has more than one element.");
    }

    public static List toList(Object[] objArr) {
        UiUtils.checkParameterNotNull(objArr, "<this>");
        int length = objArr.length;
        // Length 0 gives the shared EmptyList.INSTANCE, length 1 a listOf list, and anything
        // longer a new ArrayList from toMutableList.
        return length != 0 ? length != 1 ? toMutableList(objArr) : kotlin.collections.CollectionsKt.listOf(objArr[0]) : EmptyList.INSTANCE;
    }

    public static ArrayList toMutableList(Object[] objArr) {
        UiUtils.checkParameterNotNull(objArr, "<this>");
        // The ArrayList constructor copies the elements, so later writes to the array do not show
        // in the list.
        return new ArrayList(new ArrayAsCollection(objArr, false));
    }

    /**
     * Keeps first-seen order and drops repeats, so ["a", "b", "a"] gives {a, b}. Length 0 returns
     * the shared EmptySet and length 1 an immutable singleton.
     */
    public static Set toSet(Object[] objArr) {
        int length = objArr.length;
        if (length == 0) {
            return EmptySet.INSTANCE;
        }
        if (length == 1) {
            Set singleton = Collections.singleton(objArr[0]);
            UiUtils.checkExpressionValue(singleton, "singleton(...)");
            return singleton;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(FlowUtils.mapCapacity(objArr.length));
        for (Object obj : objArr) {
            linkedHashSet.add(obj);
        }
        return linkedHashSet;
    }

    public static void fill(int[] iArr, int i) {
        int length = iArr.length;
        UiUtils.checkParameterNotNull(iArr, "<this>");
        Arrays.fill(iArr, 0, length, i);
    }

    /**
     * Every slot gets the single long constant written below.
     */
    public static void fillWithUnset(long[] jArr) {
        int length = jArr.length;
        UiUtils.checkParameterNotNull(jArr, "<this>");
        Arrays.fill(jArr, 0, length, -9187201950435737472L);
    }

    public static void copyIntoWithDefaults(int[] iArr, int[] iArr2, int i, int i2) {
        // Bit 8 of mask i2 makes iArr.length the exclusive end; otherwise i is the end. Start and
        // destination offset are both 0, so mask 8 copies all of iArr.
        copyInto(0, 0, (i2 & 8) != 0 ? iArr.length : i, iArr, iArr2);
    }

    public static void copyIntoWithDefaults(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        // Bit 4 of mask i3 replaces the start i with 0, and bit 8 replaces the end i2 with
        // objArr.length. The destination offset is always 0. With i=2 and mask 8, objArr[2..]
        // lands at objArr2[0..].
        copyInto(0, (i3 & 4) != 0 ? 0 : i, objArr, (i3 & 8) != 0 ? objArr.length : i2, objArr2);
    }

    public static Object[] copyOfRange(int i, int i2, Object[] objArr) {
        UiUtils.checkParameterNotNull(objArr, "<this>");
        l1_2.g0(i2, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i2);
        UiUtils.checkExpressionValue(copyOfRange, "copyOfRange(...)");
        return copyOfRange;
    }

    /**
     * Char overload with the arrays first: destination offset i, start i2, exclusive end i3.
     */
    public static void copyInto(char[] cArr, char[] cArr2, int i, int i2, int i3) {
        UiUtils.checkParameterNotNull(cArr, "<this>");
        UiUtils.checkParameterNotNull(cArr2, "destination");
        System.arraycopy(cArr, i2, cArr2, i, i3 - i2);
    }
}
