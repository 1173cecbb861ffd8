/*
 * Packs several unrelated structures into one class whose four fields change meaning with the
 * constructor: a timestamped ring queue (mode 5), a chain of fixed-size blocks (mode 11), an Entry
 * array, a byte grid with bit writers, a float vertex holder, and a packet scanner implementing
 * e_2. In the ring, timestamps and buffer are parallel arrays, head is the oldest slot and size
 * the count. add, grow, pop and skipTo keep head+size wrapped modulo the array length. Each method
 * casts the fields to its own layout's types, so calling a method meant for another layout throws
 * ClassCastException.
 */
package app.result2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;

import entries.Entry;

import com.google.android.exoplayer2.util.Assertions;

import filters.ItemPredicate;

import n5.G_2;
import com.google.android.exoplayer2.util.Util;
import n5.w_2;

import t4.d_2;
import t4.e_2;
import t4.n_2;

public final class SampleQueue implements e_2 {
    public Object buffer;
    public int head;
    public int size;
    public Object timestamps;

    public SampleQueue(int mode) {
        initDefault(mode);
    }

    public SampleQueue(int capacity, int mode) {
        initCapacity(capacity, mode);
    }

    /**
     * Any mode other than 5 or 11 gives an Entry array with size 0 and buffer left null. Mode 11
     * keeps the block size in head and gives each block one extra slot for the link, so timestamps
     * stays the first block while buffer follows the last.
     */
    private void initCapacity(int capacity, int mode) {
        if (mode != 5) {
            if (mode != 11) {
                this.timestamps = new Entry[capacity];
                this.size = 0;
            } else {
                // Chained blocks: the last slot of each block links to the next one
                this.head = capacity;
                this.timestamps = new Object[capacity + 1];
                this.buffer = this.timestamps;
            }
        } else {
            this.timestamps = new long[capacity];
            this.buffer = new Object[capacity];
        }
    }

    /**
     * Mode 10 leaves every field at its default; any other mode builds a mode-5 ring of capacity
     * 10, whatever value was passed.
     */
    private void initDefault(int mode) {
        if (mode != 10) {
            initCapacity(10, 5);
        }
    }

    /**
     * Timestamps must rise strictly. A value not above the newest one, found at (head+size-1) mod
     * length, empties the queue first. Example: with 10 and 20 queued, adding 15 clears both and
     * leaves only 15.
     */
    public final synchronized void add(long timestamp, Object obj) {
        int count = this.size;
        if (count > 0) {
            if (timestamp <= ((long[]) this.timestamps)[((this.head + count) - 1) % ((Object[]) this.buffer).length]) {
                clear();
            }
        }
        // grow runs after the clear check, so the slot computed next is always inside the array.
        grow();
        int newIndex = this.size;
        int position = (this.head + newIndex) % ((Object[]) this.buffer).length;
        ((long[]) this.timestamps)[position] = timestamp;
        ((Object[]) this.buffer)[position] = obj;
        this.size = newIndex + 1;
    }

    /**
     * size is the fill index in the current block. When it reaches the block size, a fresh block
     * is linked and filling restarts at 0. With a block size of 2, the third add creates block two
     * and writes its slot 0.
     */
    public final void addToBlock(Object obj) {
        int blockSize = this.head;
        int index = this.size;
        if (index == blockSize) {
            // Current block is full: link a new block from its last slot
            Object[] block = new Object[blockSize + 1];
            ((Object[]) this.buffer)[blockSize] = block;
            this.buffer = block;
            index = 0;
        }
        ((Object[]) this.buffer)[index] = obj;
        index++;
        this.size = index;
    }

    public final synchronized void clear() {
        this.head = 0;
        this.size = 0;
        // Only the values are nulled to drop references; old longs in timestamps stay but are
        // ignored because size is 0.
        Arrays.fill((Object[]) this.buffer, (Object) null);
    }

    /**
     * When full, doubles the capacity and unrolls the ring so the oldest element lands at index 0.
     * Example: length 4 with head 3 copies slot 3 first, then slots 0 to 2, and head becomes 0.
     */
    public final void grow() {
        int length = ((Object[]) this.buffer).length;
        if (this.size < length) {
            return;
        }
        int newLength = length * 2;
        long[] newTimestamps = new long[newLength];
        Object[] newValues = new Object[newLength];
        int start = this.head;
        int tailLength = length - start;
        System.arraycopy((long[]) this.timestamps, start, newTimestamps, 0, tailLength);
        System.arraycopy((Object[]) this.buffer, this.head, newValues, 0, tailLength);
        int wrapped = this.head;
        if (wrapped > 0) {
            System.arraycopy((long[]) this.timestamps, 0, newTimestamps, tailLength, wrapped);
            System.arraycopy((Object[]) this.buffer, 0, newValues, tailLength, this.head);
        }
        this.timestamps = newTimestamps;
        this.buffer = newValues;
        this.head = 0;
    }

    @Override // t4.e_2
    public final void n() {
        w_2 packetBuffer = (w_2) this.buffer;
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        packetBuffer.D(bytes, bytes.length);
    }

    /**
     * Precondition: size > 0. The vacated slot is nulled so the queue no longer references the
     * removed value.
     */
    public final Object pop() {
        Assertions.checkState(this.size > 0);
        Object obj = ((Object[]) this.buffer)[this.head];
        ((Object[]) this.buffer)[this.head] = null;
        this.head = (this.head + 1) % ((Object[]) this.buffer).length;
        this.size--;
        return obj;
    }

    @Override // t4.e_2
    public final d_2 f(n_2 input, long targetTimestamp) throws IOException {
        long position = input.getPosition();
        // The int cast cannot overflow because the minimum never exceeds size.
        int bytesToSearch = (int) Math.min(this.size, input.h() - position);
        ((w_2) this.buffer).C(bytesToSearch);
        input.o(((w_2) this.buffer).a, 0, bytesToSearch);
        w_2 packetBuffer = (w_2) this.buffer;
        int limit = packetBuffer.c;
        long lastPacketEnd = -1L;
        long lastTimestampPosition = -1L;
        // This value marks that no timestamp has been seen yet; in a result it means no timestamp
        // is given.
        long lastTimestamp = -9223372036854775807L;
        // Scan 188-byte transport packets, each starting with the sync byte 0x47
        while (packetBuffer.a() >= 188) {
            byte[] data = packetBuffer.a;
            int start;
            // If no byte equal to 71 remains, start reaches limit and the end check below stops
            // the scan.
            for (start = packetBuffer.b; start < limit && data[start] != 71; start++) {}
            int end = start + 188;
            if (end > limit) {
                break;
            }
            long packetTimestamp = com.bumptech.glide.c_2.Y(start, this.head, packetBuffer);
            if (packetTimestamp != -9223372036854775807L) {
                long timestamp = ((G_2) this.timestamps).b(packetTimestamp);
                // First timestamp past the target: with no earlier one, its own value and the read
                // start are returned; otherwise the offset of the last packet at or before the
                // target.
                if (timestamp > targetTimestamp) {
                    return lastTimestamp == -9223372036854775807L ? new d_2(timestamp, position, -1) : new d_2(-9223372036854775807L, position + lastTimestampPosition, 0);
                }
                // A timestamp below the target by less than 100000 returns its packet offset
                // directly. Example: target 500000 and timestamps 100000, 300000, 450000: the
                // first two are recorded, 450000+100000 exceeds 500000, so the third packet's
                // offset is returned.
                if (100000L + timestamp > targetTimestamp) {
                    return new d_2(-9223372036854775807L, position + start, 0);
                }
                lastTimestamp = timestamp;
                lastTimestampPosition = start;
            }
            packetBuffer.F(end);
            lastPacketEnd = end;
        }
        // Every timestamp was at or below the target: report the last one with the offset just
        // past the final full packet, or d_2.d when none was found.
        return lastTimestamp != -9223372036854775807L ? new d_2(lastTimestamp, position + lastPacketEnd, -2) : d_2.d;
    }

    /**
     * Walks from the first block. A null slot ends a block, and the link at index blockSize leads
     * on until it is null. Stops as soon as predicate returns true.
     */
    public final void forEachUntil(ItemPredicate predicate) {
        Object[] block = (Object[]) this.timestamps;
        int blockSize = this.head;
        for (; block != null; block = (Object[]) block[blockSize]) {
            for (int i = 0; i < blockSize; i++) {
                Object item = block[i];
                if (item == null) {
                    break;
                }
                if (predicate.test(item)) {
                    return;
                }
            }
        }
    }

    /**
     * Grid layout: buffer holds row-major bytes with size columns, so cell (col,row) sits at
     * row*size+col. A cell counts as set only when its byte is negative.
     */
    public final boolean isSet(int col, int row) {
        return ((byte[]) this.buffer)[(row * this.size) + col] < 0;
    }

    public SampleQueue() {
    }

    /**
     * Pops entries at or before timestamp; when onlyOlder is false, a later entry is also popped
     * if it is nearer than the previous one. Returns the last popped value, or null. Example:
     * timestamps 10, 20, 30 with target 28: deltas 18 and 8 pop, then -2 is nearer than 8, so 30's
     * value is returned.
     */
    public final Object skipTo(long timestamp, boolean onlyOlder) {
        Object objPop = null;
        long previousDelta = Long.MAX_VALUE;
        while (this.size > 0) {
            long delta = timestamp - ((long[]) this.timestamps)[this.head];
            if (delta < 0L && (onlyOlder || -delta >= previousDelta)) {
                break;
            }
            objPop = pop();
            previousDelta = delta;
        }
        return objPop;
    }

    /**
     * head is the row count, size the column count and timestamps the text. bit 1 selects the
     * character's mask 128 and bit 8 mask 1, and the cell gets 0 or 1.
     */
    public final void writeBit(int row, int col, int pos, int bit) {
        // Wrap negative coordinates around the grid
        if (row < 0) {
            int rows = this.head;
            row += rows;
            // Wrapping a row also shifts the column by 4 - (rows+4) mod 8; with 10 rows that shift
            // is -2.
            col += 4 - (rows + 4) % 8;
        }
        if (col < 0) {
            int cols = this.size;
            col += cols;
            row += 4 - (cols + 4) % 8;
        }
        int value = (((CharSequence) this.timestamps).charAt(pos) & 1 << 8 - bit) == 0 ? 0 : 1;
        ((byte[]) this.buffer)[(row * this.size) + col] = (byte) value;
    }

    /**
     * Spreads the eight bits of character pos over the 3x3 block ending at (row,col), minus its
     * top-right cell, in order from mask 128 to mask 1.
     */
    public final void writeCorners(int row, int col, int pos) {
        int rowMinus2 = row - 2;
        int colMinus2 = col - 2;
        writeBit(rowMinus2, colMinus2, pos, 1);
        int colMinus1 = col - 1;
        writeBit(rowMinus2, colMinus1, pos, 2);
        int rowMinus1 = row - 1;
        writeBit(rowMinus1, colMinus2, pos, 3);
        writeBit(rowMinus1, colMinus1, pos, 4);
        writeBit(rowMinus1, col, pos, 5);
        writeBit(row, colMinus2, pos, 6);
        writeBit(row, colMinus1, pos, 7);
        writeBit(row, col, pos, 8);
    }

    /**
     * Requires three floats in the first array for every two in the second; the long casts keep
     * large lengths from overflowing. Example: 12 floats need 8.
     */
    public SampleQueue(int head, int size, float[] fArr, float[] fArr2) {
        this.head = head;
        Assertions.checkArgument(((long) fArr2.length) * 3 == ((long) fArr.length) * 2);
        this.timestamps = fArr;
        this.buffer = fArr2;
        this.size = size;
    }

    /**
     * Copies both arrays into direct native-order FloatBuffers; flip leaves each at position 0
     * with its limit at the length. head becomes the first length over 3, such as 4 for 12 floats,
     * and size maps 1 to 5, 2 to 6 and anything else to 4.
     */
    public SampleQueue(SampleQueue modelData) {
        float[] fArr = (float[]) modelData.timestamps;
        this.head = fArr.length / 3;
        FloatBuffer floatBuffer = (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(fArr.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(fArr)).flip();
        this.timestamps = floatBuffer;
        float[] fArr2 = (float[]) modelData.buffer;
        this.buffer = (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(fArr2.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(fArr2)).flip();
        int mode = modelData.size;
        if (mode == 1) {
            this.size = 5;
            return;
        }
        if (mode != 2) {
            this.size = 4;
        } else {
            this.size = 6;
        }
    }
}
