package app.messagebar.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The message bar's stored ids of dismissed messages, the protobuf message
 * {@code DismissedIds { repeated string id = 1; }}: immutable, changed through its builder, read
 * and written in the protobuf wire format.
 */
public final class DismissedIds {
    private static final int ID_FIELD_NUMBER = 1;
    private static final DismissedIds DEFAULT_INSTANCE = new DismissedIds(Collections.<String>emptyList());

    private final List<String> id;

    private DismissedIds(List<String> id) {
        this.id = Collections.unmodifiableList(new ArrayList<>(id));
    }

    /** The message with no ids, the value of an empty store. */
    public static DismissedIds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** The ids in the order they were added. */
    public List<String> getIdList() {
        return id;
    }

    public int getIdCount() {
        return id.size();
    }

    public Builder toBuilder() {
        return new Builder(id);
    }

    public static Builder newBuilder() {
        return new Builder(Collections.<String>emptyList());
    }

    /** Reads one message from the whole stream; unknown fields are skipped. */
    public static DismissedIds parseFrom(InputStream input) throws IOException {
        CodedInputStream coded = CodedInputStream.newInstance(input);
        List<String> ids = new ArrayList<>();
        while (true) {
            int tag = coded.readTag();
            if (tag == 0) {
                break;
            }
            if (tag == ((ID_FIELD_NUMBER << 3) | 2)) {
                ids.add(coded.readStringRequireUtf8());
            } else if (!coded.skipField(tag)) {
                break;
            }
        }
        return new DismissedIds(ids);
    }

    /** Writes this message to the stream in the wire format. */
    public void writeTo(OutputStream output) throws IOException {
        CodedOutputStream coded = CodedOutputStream.newInstance(output);
        for (String value : id) {
            coded.writeString(ID_FIELD_NUMBER, value);
        }
        coded.flush();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DismissedIds && id.equals(((DismissedIds) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public static final class Builder {
        private final List<String> id;

        private Builder(List<String> id) {
            this.id = new ArrayList<>(id);
        }

        public Builder addId(String value) {
            if (value == null) {
                throw new NullPointerException("id");
            }
            id.add(value);
            return this;
        }

        public Builder clearId() {
            id.clear();
            return this;
        }

        public DismissedIds build() {
            return new DismissedIds(id);
        }
    }
}
