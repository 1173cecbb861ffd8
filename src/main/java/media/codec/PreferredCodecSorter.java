/*
 * Codec selector that takes the decoder list CodecUtil reports for a MIME type and the secure and
 * tunneling flags, then reorders it so favoured decoders come first. An empty list is returned as
 * is. Otherwise null entries are dropped and the result is an unmodifiable new list.
 */
package media.codec;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import codecs.CodecSelector;
import codecs.CodecUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PreferredCodecSorter implements CodecSelector {
    public final String preferredCodecName;
    public final boolean prioritizeAvc;

    public PreferredCodecSorter(String preferredCodecName, boolean prioritizeAvc) {
        this.preferredCodecName = preferredCodecName;
        this.prioritizeAvc = prioritizeAvc;
    }

    // Moves the software AVC decoders (when enabled) and the preferred codec to the front
    @Override // codecs.CodecSelector
    public final List selectDecoders(String mimeType, boolean requiresSecure, boolean requiresTunneling) {
        List<MediaCodecInfo> decoders = CodecUtil.getDecoders(mimeType, requiresSecure, requiresTunneling);

        if (decoders.isEmpty()) {
            return decoders;
        }

        ArrayList selected = new ArrayList<>();

        for (MediaCodecInfo info : decoders) {
            if (info != null) {
                boolean shouldAdd = false;

                if (prioritizeAvc) {
                    String name = info.name;
                    if (name.equals("c2.android.avc.decoder") || name.equals("OMX.google.h264.decoder")) {
                        shouldAdd = true;
                    }
                }

                if (shouldAdd) {
                    // Each front match is inserted at index 0, so later matches end up ahead of
                    // earlier ones. Example with prioritizeAvc and preferred name P: input [A,
                    // c2.android.avc.decoder, P, OMX.google.h264.decoder] gives
                    // [OMX.google.h264.decoder, P, c2.android.avc.decoder, A].
                    selected.add(0, info);
                } else {
                    String preferred = preferredCodecName;
                    // A null preferredCodecName matches nothing, since equals(null) is false, and
                    // every remaining entry is appended in its original order.
                    if (info.name.equals(preferred)) {
                        selected.add(0, info);
                    } else {
                        selected.add(info);
                    }
                }
            }
        }

        return Collections.unmodifiableList(selected);
    }
}
