package epg.proto;

import com.google.protobuf.x_2;
import com.google.protobuf.z_2;

public final class IdListBuilder extends x_2 {
    public IdListBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
