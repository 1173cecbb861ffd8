/*
 * Parses and writes NpvrQuotaInformationFragment, which has a required id string, an optional list
 * of refreshEvents and an optional quota object. parse loops over the object's listed members in
 * any order. It reads refreshEvents through a nullable list adapter over GenreEnumAdapter and
 * quota through a nullable object adapter over UsageBarAdapter, then builds the fragment once the
 * scan ends. write emits all three names in the order id, refreshEvents, quota, and writes JSON
 * null for a missing list or quota.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import adapter.GenreEnumAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.bumptech.glide.d_2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class SyncState implements Adapter {
    /**
     * In parse, indexes 0, 1 and 2 select id, refreshEvents and quota, so the list order must
     * match those branches.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "refreshEvents", "quota"});

    public static NpvrQuotaInformationFragment parse(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UiUtils.checkParameterNotNull(jsonReader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        List list = null;
        Quota quota = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (fieldIndex == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                if (fieldIndex != 2) {
                    UiUtils.checkNotNullValue(str);
                    return new NpvrQuotaInformationFragment(str, list, quota);
                }
                UsageBarAdapter usageBarAdapter = UsageBarAdapter.INSTANCE;
                ObjectAdapter quotaAdapter = new ObjectAdapter(usageBarAdapter, false);
                quota = (Quota) new NullableAdapter(quotaAdapter).fromJson(jsonReader, customScalarAdapters);
            } else {
                GenreEnumAdapter genreEnumAdapter = GenreEnumAdapter.INSTANCE;
                Adapter scalarAdapter2 = Adapters.StringAdapter;
                ListAdapter refreshEventsAdapter = new ListAdapter(genreEnumAdapter);
                // NullableAdapter lets refreshEvents be JSON null, in which case list is null
                // rather than empty. Each element is read by GenreEnumAdapter.
                list = (List) new NullableAdapter(refreshEventsAdapter).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, NpvrQuotaInformationFragment npvrQuotaInformationFragment) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(npvrQuotaInformationFragment, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, npvrQuotaInformationFragment.id);
        jsonWriter.name("refreshEvents");
        GenreEnumAdapter genreEnumAdapter = GenreEnumAdapter.INSTANCE;
        ListAdapter refreshEventsAdapter = new ListAdapter(genreEnumAdapter);
        List list = npvrQuotaInformationFragment.refreshEvents;
        // The wrapper writes JSON null for a null list, so the refreshEvents key is always
        // present.
        new NullableAdapter(refreshEventsAdapter).toJson(jsonWriter, customScalarAdapters, list);
        jsonWriter.name("quota");
        UsageBarAdapter usageBarAdapter = UsageBarAdapter.INSTANCE;
        ObjectAdapter quotaAdapter = new ObjectAdapter(usageBarAdapter, false);
        Quota quota = npvrQuotaInformationFragment.quota;
        new NullableAdapter(quotaAdapter).toJson(jsonWriter, customScalarAdapters, quota);
    }
}
