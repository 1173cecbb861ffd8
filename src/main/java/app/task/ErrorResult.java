/*
 * Pairs an int count with an Object value whose meaning depends on which constructor ran, and each
 * method that reads them expects one shape. The shapes are a compress format with a quality for
 * bitmap-to-bytes transcoding, a byte buffer for reading variable-length integers, a growable long
 * array, a default options record, a network error derived from a status code, a lazily fetched
 * codec list, or a bottom sheet with a target state. Those methods cast value to the shape they
 * expect, so an instance must only be used through the methods that match how it was built.
 */
package app.task;

import app.core.NetworkError;

import androidx.datastore.preferences.protobuf.L_2;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import com.bumptech.glide.load.Options;
import view.ViewListener;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import media.OptionsProvider;
import values.DefaultOptions;
import values.IndexedValues;
import buffer.ByteArrayHolder;
import com.google.android.exoplayer2.extractor.ExtractorInput;

public final class ErrorResult implements ResourceTranscoder, ViewListener, OptionsProvider {
    /**
     * Holds the compress quality, the long array size, the codec list argument, the bottom sheet
     * state or the running count of varint bytes read, depending on the shape.
     */
    public int count;
    public Object value;

    /**
     * Accepts only kinds 3, 4, 6 and 8; any other kind throws UnsupportedOperationException.
     */
    public ErrorResult(int kind) {
        initByKind(kind);
    }

    private void initByKind(int kind) {
        switch (kind) {
            case 3:
                // Kind 3 prepares transcode: quality 100 goes in count and JPEG in value.
                initWithValue(100, Bitmap.CompressFormat.JPEG);
                break;
            case 4:
                // Kind 4 supplies the buffer readVarint reads into, with count starting at 0 as
                // its running byte total.
                this.value = new ByteArrayHolder(8);
                break;
            case 6:
                // Kind 6 passes 6 as socketType, which is not 10, so value becomes a long array of
                // capacity 32 with count 0, ready for addLong.
                initArrayOrError(32, 6);
                break;
            case 8:
                // Kind 8 is what createDefault builds and what toRecord reads back.
                this.value = DefaultOptions.DEFAULT;
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ErrorResult(int kind, int socketType) {
        initArrayOrError(kind, socketType);
    }

    /**
     * Only socketType 10 classifies an error; any other socketType builds a long array of length
     * code, so code must not be negative there.
     */
    private void initArrayOrError(int code, int socketType) {
        if (socketType != 10) {
            this.value = new long[code];
            return;
        }
        // count and statusCode both keep the raw code, and value, error, reason and errorType all
        // receive the same NetworkError.
        this.count = code;
        this.statusCode = code;
        NetworkError error = NetworkError.OTHER;
        // Example: 504 gives TIMEOUT, -45 gives NO_CONNECTION, and 500 stays OTHER.
        if (code == 408 || code == 504 || code == -46) {
            error = NetworkError.TIMEOUT;
        } else if (code == -45) {
            error = NetworkError.NO_CONNECTION;
        }
        this.value = error;
        this.error = error;
        this.reason = error;
        this.errorType = error;
    }

    /**
     * The network error of a failed request (socketType 10), as its readers name it; the same
     * value as value.
     */
    public Object error;
    public Object reason;
    public Object errorType;
    /** The HTTP status code of a failed request (socketType 10), as its readers name it; as count. */
    public int statusCode;

    public ErrorResult(int count, Object codec) {
        initWithValue(count, codec);
    }

    /**
     * Stores the pair as given, with no checks.
     */
    private void initWithValue(int count, Object codec) {
        this.value = codec;
        this.count = count;
    }

    public ErrorResult(int containerCount, Object[] containers) {
        this.count = containerCount;
        this.value = containers;
    }

    public ErrorResult(Drawable placeholder) {
        this.count = 255;
        this.value = placeholder;
    }

    public static ErrorResult createDefault() {
        ErrorResult digest = new ErrorResult(8);
        return digest;
    }

    public final void addLong(long value) {
        if (this.count == ((long[]) this.value).length) {
            // Doubling keeps appends amortized constant, for example a full capacity of 32 grows
            // to 64 before index 32 is stored. Slots past count are spare capacity, which is why
            // getLong checks against count.
            this.value = Arrays.copyOf((long []) this.value, this.count * 2);
        }
        long[] elements = (long[]) this.value;
        int i = this.count;
        this.count = i + 1;
        elements[i] = value;
    }

    /**
     * Valid only on a kind 8 instance, whose value is a DefaultOptions.
     */
    public final IndexedValues toRecord() {
        return new IndexedValues(this.count, (DefaultOptions) this.value);
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        // The codec list is fetched on first use with count as the MediaCodecList argument and
        // cached in value; getCodecCount shares this cache.
        if ((MediaCodecInfo[]) this.value == null) {
            this.value = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[])this.value)[index];
    }

    @Override
    public final Resource transcode(Resource imageResource, Options options) {
        // Compresses with value as the format and count as the quality, e.g. JPEG at 100 for kind
        // 3.
        ByteArrayOutputStream byteOutStream = new ByteArrayOutputStream();
        ((Bitmap) imageResource.get()).compress((Bitmap.CompressFormat) value, this.count, byteOutStream);
        // The resource is recycled only after compress, because the bitmap must still be live
        // while it is encoded.
        imageResource.recycle();
        return new BytesResource(byteOutStream.toByteArray());
    }

    @Override
    public final boolean isFeatureSupported(String mimeType, String name, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(mimeType);
    }

    @Override
    public final boolean isFeatureRequired(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(mimeType);
    }

    @Override
    public final int getCodecCount() {
        if ((MediaCodecInfo[]) this.value == null) {
            this.value = new MediaCodecList(this.count).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.value).length;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    /**
     * Moves the bottom sheet held in value to the state held in count and reports the event
     * consumed.
     */
    @Override
    public final boolean onViewEvent(View view) {
        ((BottomSheetBehavior)this.value).setState(this.count);
        return true;
    }

    public final long getLong(int index) {
        // Checking against count rather than the array length keeps spare capacity left by a
        // doubling from being read.
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(
                    L_2.l("Invalid index ", index, ", size is ")
                            .append(this.count)
                            .toString());
        }
        return ((long[]) this.value)[index];
    }

    // Reads a variable-length integer whose leading zero bits give its extra byte count
    public final long readVarint(ExtractorInput input) throws IOException {
        // A zero first byte has no marker bit, so it is reported as Long.MIN_VALUE without reading
        // further.
        input.readFully(((ByteArrayHolder)value).bytes, 0, 1, false);
        int first = ((ByteArrayHolder)value).bytes[0] & 0xFF;
        if(first == 0) {
            return Long.MIN_VALUE;
        }
        // Each leading zero bit adds one extra byte; for first byte 0x41 the loop stops at mask 64
        // with varLength 1.
        int mask = 128;
        int varLength = 0;
        while ((first & mask) == 0) {
            mask >>= 1;
            varLength++;
        }
        // Clears the marker bit so only value bits remain; 0x41 becomes 0x01.
        first &= ~mask;
        input.readFully(((ByteArrayHolder)value).bytes, 1, varLength, false);
        // Accumulates big-endian: with a following byte 0x23, 0x01 becomes 0x0123, which is 291.
        for(int i = 0; i < varLength; i++) {
            first = (first << 8) + (((ByteArrayHolder)value).bytes[i + 1] & 0xFF);
        }
        // count grows by every byte consumed across calls; the example adds 2.
        this.count = varLength + 1 + this.count;
        return first;
    }

    /**
     * Leaves value null and count 0, so the codec methods fill value on first use with 0 as the
     * list argument.
     */
    public ErrorResult() {
    }
}
