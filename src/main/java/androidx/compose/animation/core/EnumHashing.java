package androidx.compose.animation.core;

/**
 * The program's hash steps for enumerations held as ints (counted from 1, 0 for none, as in
 * parcel.ParcelIntWriter): an enumeration value hashes as its ordinal, one less than its code.
 */
public final class EnumHashing {
    private EnumHashing() {
    }

    /** The hash of the enumeration value [value]: its ordinal. */
    public static int hash(int value) {
        return value - 1;
    }

    /** A data class's hashCode step: the running hash plus the value's hash, times the multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + hash(value)) * multiplier;
    }
}
