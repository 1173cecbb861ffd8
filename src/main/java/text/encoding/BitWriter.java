/*
 * Growable bit array packed into ints: bit n lives in buffer[n >> 5] at position n & 31, lowest
 * bit first. Bits are appended singly or from the top of an int value, each append first grows the
 * array, and clone copies the buffer so the copy changes independently.
 */
package text.encoding;

import java.util.Arrays;

public final class BitWriter implements Cloneable {

    /**
     * Shared empty array for new writers; ensureCapacity replaces it before any bit is set, so it
     * is never written to.
     */
    public static final int[] EMPTY = new int[0];
    public int bitCount;
    public int[] buffer;

    public BitWriter() {
        bitCount = 0;
        buffer = EMPTY;
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(bitCount + 1);
        if (bit) {
            // Only set bits need writing, because newly grown words start as zero; e.g. bitCount
            // 37 sets bit 5 of buffer[1].
            buffer[bitCount >> 5] |= 1 << (bitCount & 31);
        }
        bitCount++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }

        int nextBitCount = bitCount;
        ensureCapacity(nextBitCount + numBits);
        // Copies the low numBits of value, highest first; e.g. value 5 with numBits 3 appends 1,
        // 0, 1.
        for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; numBitsLeft--) {
            if ((value & (1 << numBitsLeft)) != 0) {
                buffer[nextBitCount >> 5] |= (1 << (nextBitCount & 31));
            }
            nextBitCount++;
        }

        bitCount = nextBitCount;
    }

    public final void ensureCapacity(int size) {
        // Capacity in bits is the array length times 32.
        if (size > buffer.length << 5) {
            // Allocates about a third more bits than asked, rounded up to whole ints; e.g. size 33
            // gives ceil(44) = 44, then (44 + 31) / 32 = 2 ints.
            int[] newBits = new int[((int) Math.ceil(size / 0.75F) + 31) / 32];
            System.arraycopy(buffer, 0, newBits, 0, buffer.length);
            buffer = newBits;
        }
    }

    @Override
    public final Object clone() {
        int[] buffer = this.buffer.clone();
        int bitCount = this.bitCount;
        BitWriter copy = new BitWriter(0);
        copy.buffer = buffer;
        copy.bitCount = bitCount;
        return copy;
    }

    public final boolean getBit(int index) {
        return (buffer[index >> 5] & (1 << (index & 31))) != 0;
    }

    public final int getByteLength() {
        // Rounds up to whole bytes; e.g. 9 bits need 2.
        return (bitCount + 7) / 8;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitWriter)) {
            return false;
        } else {
            BitWriter that = (BitWriter) other;
            // Arrays.equals also compares array length and unused words, so two writers holding
            // the same bits in arrays of different length compare unequal.
            return bitCount == that.bitCount && Arrays.equals(buffer, that.buffer);
        }
    }

    @Override
    public final int hashCode() {
        int hash = bitCount;

        hash = 31 * hash + Arrays.hashCode(buffer);
        return hash;
    }

    @Override
    public final String toString() {
        // Each group of 8 bits starts with a space, set bits print as X and clear ones as a dot;
        // e.g. bits 1, 0, 1 give " X.X".
        StringBuilder result = new StringBuilder(1 + bitCount + bitCount / 8);

        for (int i = 0; i < bitCount; i++) {
            if ((i & 7) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }

        return result.toString();
    }

    // Leaves the fields unset; clone() fills them in
    public BitWriter(int unused) {
    }
}
