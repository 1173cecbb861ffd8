package epg.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class IdListBuilder extends GeneratedMessageLite.Builder {
    public IdListBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
