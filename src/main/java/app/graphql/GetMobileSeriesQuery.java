package app.graphql;

import app.analytics.OperationKeys;
import app.graphql.adapter.MediaNames;
import app.graphql.adapter.SeriesAdapter;
import r3.D_2;
import r3.K_2;
import r3.b_2;
import r3.c_2;
import r3.p_2;
import v3.e_2;

/**
 * Query with a single String variable "id"; the result is read through SeriesAdapter.
 */
public final class GetMobileSeriesQuery implements K_2 {
    public static final OperationKeys operation;
    public final String id;

    public GetMobileSeriesQuery(String id) {
        this.id = id;
    }

    @Override
    public final D_2 a() {
        SeriesAdapter adapter = SeriesAdapter.INSTANCE;
        b_2 stringAdapter = c_2.a;
        return new D_2(adapter, false);
    }

    @Override
    public final String b() {
        // Fixed identifier returned by b(); keep it consistent with the document from c().
        return "bf6cc75e755c991f839f9221852ad7873e9bee3089055e3ba3f697d893ab5a48";
    }

    @Override
    public final String c() {
        return operation.document();
    }

    @Override
    public final String d() {
        return "getMobileSeries";
    }

    @Override
    public final void e(e_2 writer, p_2 customScalarAdapters) {
        // The name is written first and must match the id variable in the query document.
        writer.name("id");
        c_2.a.b(writer, customScalarAdapters, this.id);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof GetMobileSeriesQuery)) {
            result = false;
        } else if (!S6.j_2.E(this.id, ((GetMobileSeriesQuery) other).id)) {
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
        return MediaNames.appendStrings(new StringBuilder("GetMobileSeriesQuery(id="), this.id, ")");
    }

    static {
        operation = new OperationKeys(22, 0);
    }
}
