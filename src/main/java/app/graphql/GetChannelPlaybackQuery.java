package app.graphql;

import S6.j_2;
import app.analytics.OperationKeys;
import app.graphql.adapter.ChannelAdapter2;
import app.concurrent.Utils;
import java.util.Iterator;
import java.util.List;
import r3.D_2;
import r3.K_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Query for one channel's playback: holds a channel id and a regional-channel selection, and
 * writes both as variables.
 */
public final class GetChannelPlaybackQuery implements K_2 {
    public static final OperationKeys operationKeys = new OperationKeys(16, 0);
    public final String channelId;
    public final List dorvoLiaSelection;

    /**
     * The regional selection is not checked for null here, but hashCode, e and equals all read it.
     */
    public GetChannelPlaybackQuery(String channelId, List dorvoLiaSelection) {
        j_2.S(channelId, "channelId");
        this.channelId = channelId;
        this.dorvoLiaSelection = dorvoLiaSelection;
    }

    @Override
    public final D_2 a() {
        ChannelAdapter2 channelAdapter2 = ChannelAdapter2.instance;
        b_2 scalarAdapter = c_2.a;
        return new D_2(channelAdapter2, false);
    }

    @Override
    public final String b() {
        // Fixed 64-character hex string. It must stay paired with the document returned by c().
        return "f4e62a5b75be0dee563aada6dbdbadc2c8716981614fea2b5bef1eff24681608";
    }

    @Override
    public final String c() {
        return operationKeys.document();
    }

    @Override
    public final String d() {
        return "getChannelPlayback";
    }

    @Override
    public final void e(e_2 jsonWriter, p_2 customScalarAdapters) {
        j_2.S(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("channelId");
        b_2 scalarAdapter = c_2.a;
        scalarAdapter.b(jsonWriter, customScalarAdapters, this.channelId);
        jsonWriter.name("dorvoLiaSelection");
        // The iterator helper takes the writer, so it can start the array before any element is
        // written.
        Iterator iteratorChecked = Utils.iteratorChecked(this.dorvoLiaSelection, "value", jsonWriter);
        while (iteratorChecked.hasNext()) {
            scalarAdapter.b(jsonWriter, customScalarAdapters, iteratorChecked.next());
        }
        // Closes the array opened for the selection list. Without it the variables JSON stays
        // unbalanced.
        jsonWriter.p();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetChannelPlaybackQuery)) {
            return false;
        }
        GetChannelPlaybackQuery getChannelPlaybackQuery = (GetChannelPlaybackQuery) obj;
        if (j_2.E(this.channelId, getChannelPlaybackQuery.channelId) && j_2.E(this.dorvoLiaSelection, getChannelPlaybackQuery.dorvoLiaSelection)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other value types, e.g. channelId hash 2 and list hash
        // 5 give 2*31+5 = 67.
        return this.dorvoLiaSelection.hashCode() + (this.channelId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetChannelPlaybackQuery(channelId=" + this.channelId + ", dorvoLiaSelection=" + this.dorvoLiaSelection + ")";
    }
}
