/*
 * Converts a GraphQL alert object between JSON and ContentItem. fromJson reads the five fields
 * content, id, url, filterPageIds and severity in whatever order the reader yields them, and
 * toJson writes them back in that fixed order. Severity is matched to a BannerType constant by its
 * rawValue when read and is written back as that rawValue. The adapter keeps no state and is
 * shared through INSTANCE.
 */
package app.graphql.adapter;

import app.graphql.ContentItem;
import app.graphql.input.BannerType;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AlertDataAdapter implements Adapter {
    public static final AlertDataAdapter INSTANCE = new AlertDataAdapter();
    /**
     * selectName returns a position in this list, so the branches in fromJson depend on this
     * order: 0 content, 1 id, 2 url, 3 filterPageIds, 4 severity.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"content", "id", "url", "filterPageIds",
            "severity"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        JsonReader jsonReader2 = jsonReader;
        UiUtils.checkParameterNotNull(jsonReader2, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Each field starts null so the checks at the end can tell which ones never appeared. A
        // repeated key simply overwrites the earlier value.
        String str = null;
        String str2 = null;
        BannerType bannerType = null;
        String str3 = null;
        List list = null;
        while (true) {
            int n0 = jsonReader2.selectName(RESPONSE_NAMES);
            if (n0 != 0) {
                if (n0 != 1) {
                    if (n0 != 2) {
                        if (n0 != 3) {
                            if (n0 != 4) {
                                // Any index outside 0 to 4 ends the loop. content, id and severity
                                // then go through checkNotNullValue, while url and filterPageIds
                                // may stay null in the result.
                                UiUtils.checkNotNullValue(str);
                                UiUtils.checkNotNullValue(str2);
                                UiUtils.checkNotNullValue(bannerType);
                                // The constructor takes its arguments in a different order from
                                // RESPONSE_NAMES: url and filterPageIds come before severity.
                                return new ContentItem(str, str2, str3, list, bannerType);
                            }
                            // The label is read as a raw string rather than through a scalar
                            // adapter because it has to be mapped to an enum constant.
                            String severityValue = jsonReader.nextString();
                            UiUtils.checkNotNullValue(severityValue);
                            // First constant whose label matches, otherwise UNKNOWN__
                            bannerType = null;
                            for (BannerType bannerType2 : BannerType.values()) {
                                if (UiUtils.areEqualNullable(bannerType2.rawValue, severityValue)) {
                                    bannerType = bannerType2;
                                    break;
                                }
                            }
                            // A label that no constant carries ends up here as UNKNOWN__. toJson
                            // then writes UNKNOWN__'s rawValue rather than the label that arrived,
                            // so such a value does not survive a round trip unchanged.
                            if (bannerType == null) {
                                bannerType = BannerType.UNKNOWN__;
                            }
                        } else {
                            list = (List) ListAdapters.readList(Adapters.StringAdapter, 1, jsonReader2, customScalarAdapters);
                        }
                    } else {
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ContentItem contentItem = (ContentItem) obj;
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(contentItem, "value");
        jsonWriter.name("content");
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, contentItem.content);
        jsonWriter.name("id");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, contentItem.id);
        jsonWriter.name("url");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, contentItem.url);
        jsonWriter.name("filterPageIds");
        // filterPageIds is written with the same list adapter setup used to read it, with
        // StringAdapter for each element.
        ListAdapters.listAdapter(scalarAdapter, 1).toJson(jsonWriter, customScalarAdapters, contentItem.filterPageIds);
        jsonWriter.name("severity");
        BannerType bannerType = contentItem.severity;
        // severity is checked on its own because it is written with jsonWriter.value instead of
        // through an adapter.
        UiUtils.checkParameterNotNull(bannerType, "value");
        jsonWriter.value(bannerType.rawValue);
    }
}
