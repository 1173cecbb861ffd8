/*
 * Describes the MessageView query, whose only variable is a PubSubMessageInput called config.
 * serializeVariables writes config as a nested JSON object whose fields MessageInputAdapter fills,
 * and MessageViewAdapter parses the reply into MessageData. The query text comes from the static
 * application object, and id() returns a fixed identifier.
 */
package app.graphql;

import app.graphql.adapter.MessageViewAdapter;
import S6.j_2;
import adapter.MessageInputAdapter;
import documents.EpgMediasDocument;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.input.PubSubMessageInput;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class MessageViewQuery implements Query<MessageData> {
    public static final EpgMediasDocument application = new EpgMediasDocument(29, 0);
    /**
     * Stored without passing through j_2.S. hashCode reads config.message directly, so a null
     * config cannot be hashed.
     */
    public final PubSubMessageInput config;

    public MessageViewQuery(PubSubMessageInput pubSubMessageInput) {
        this.config = pubSubMessageInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        MessageViewAdapter messageViewAdapter = MessageViewAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(messageViewAdapter, false);
    }

    @Override
    public final String id() {
        return "cadf86a9a0bd3f244635050e75c49b0d3aff4dffda3a1d6edb1b22ac75cf17a8";
    }

    @Override
    public final String document() {
        return application.document();
    }

    @Override
    public final String name() {
        return "MessageView";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("config");
        Adapter messageInputAdapter = MessageInputAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // The beginObject/endObject pair wraps the adapter call, so MessageInputAdapter writes
        // only the fields of config. Removing either call would leave the JSON unbalanced.
        jsonWriter.beginObject();
        messageInputAdapter.toJson(jsonWriter, customScalarAdapters, this.config);
        jsonWriter.endObject();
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
        // Hashes only config.message, so two configs that differ elsewhere but share a message get
        // the same hash.
        return this.config.message.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageViewQuery(config=" + this.config + ")";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
