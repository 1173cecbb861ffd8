package app.graphql;

import app.graphql.adapter.MediaHolderAdapter;
import app.graphql.adapter.MediaNames;
import app.ui.details.OperationIds;
import r3.D_2;
import r3.K_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Query with a single String variable "id"; equality, hash and text form all depend on that id
 * alone.
 */
public final class GetMediaPlaybackQuery implements K_2 {
    public static final OperationIds operation;
    public final String id;

    public GetMediaPlaybackQuery(String id) {
        this.id = id;
    }

    @Override
    public final D_2 a() {
        // The result adapter is passed to D_2 with false as its second argument; the string
        // adapter local is never read.
        MediaHolderAdapter adapter = MediaHolderAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        return new D_2(adapter, false);
    }

    @Override
    public final String b() {
        // Fixed identifier returned by b(); keep it unchanged unless the query document changes
        // with it.
        return "363c6862eb654f3e3f3c320c53ac3e472441583810accfb30326d34aead34c61";
    }

    @Override
    public final String c() {
        return operation.document();
    }

    @Override
    public final String d() {
        return "getMediaPlayback";
    }

    @Override
    public final void e(e_2 writer, p_2 customScalarAdapters) {
        // The name must be written before its value, and it must match the variable name declared
        // in the query document.
        writer.name("id");
        c_2.a.b(writer, customScalarAdapters, this.id);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof GetMediaPlaybackQuery)) {
            result = false;
        } else if (!S6.j_2.E(this.id, ((GetMediaPlaybackQuery) other).id)) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A null id throws here, so the id must be non-null.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return MediaNames.appendStrings(new StringBuilder("GetMediaPlaybackQuery(id="), this.id, ")");
    }

    static {
        operation = new OperationIds(19, 0);
    }
}
