package app.graphql;

import app.graphql.adapter.MessageViewAdapter;
import S6.j_2;
import adapter.MessageInputAdapter;
import documents.EpgMediasDocument;
import r3.D_2;
import r3.K_2;
import r3.a_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;
import app.graphql.input.PubSubMessageInput;

/**
 * Operation that fetches a message view for one pub/sub message config.
 */
public final class MessageViewQuery implements K_2 {
    public static final EpgMediasDocument application = new EpgMediasDocument(29, 0);
    public final PubSubMessageInput config;

    public MessageViewQuery(PubSubMessageInput pubSubMessageInput) {
        this.config = pubSubMessageInput;
    }

    @Override
    public final D_2 a() {
        MessageViewAdapter messageViewAdapter = MessageViewAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        return new D_2(messageViewAdapter, false);
    }

    @Override
    public final String b() {
        return "cadf86a9a0bd3f244635050e75c49b0d3aff4dffda3a1d6edb1b22ac75cf17a8";
    }

    @Override
    public final String c() {
        return application.document();
    }

    @Override
    public final String d() {
        return "MessageView";
    }

    @Override
    public final void e(e_2 jsonWriter, p_2 customScalarAdapters) {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("config");
        a_2 messageInputAdapter = MessageInputAdapter.INSTANCE;
        b_2 scalarAdapter = c_2.a;
        jsonWriter.n();
        messageInputAdapter.b(jsonWriter, customScalarAdapters, this.config);
        jsonWriter.j();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageViewQuery)) {
            return false;
        }
        MessageViewQuery other = (MessageViewQuery) obj;
        if (!j_2.E(this.config, other.config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageViewQuery(config=" + this.config + ")";
    }
}
