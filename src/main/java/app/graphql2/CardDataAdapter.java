/*
 * Converts between a JSON object with ten named fields and a Promotion2 value, as an Apollo
 * Adapter. fromJson walks the object key by key and sends each known key to a nested adapter,
 * holding results in locals until no known key remains, then builds Promotion2. toJson writes the
 * same ten keys in the same order from a Promotion2. Each key uses the same nested adapter in both
 * directions, so a value written by toJson reads back through fromJson. Only analytics is
 * required; every other field may be absent or null.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CardDataAdapter implements com.apollographql.apollo3.api.Adapter {
    /**
     * One shared instance; the adapter keeps no per-call state in fields, so the same object
     * serves every call.
     */
    public static final CardDataAdapter INSTANCE = new CardDataAdapter();
    /**
     * Key order must match the case numbers in fromJson's switch: a name's position is its case,
     * so reordering this list without renumbering would put values in the wrong fields. The key
     * link3 fills Promotion2's link field.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"analytics", "subtitle", "text", "images", "content", "link3", "buttonText", "labels", "provider", "metadataRowOne"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Every local starts null, so a key missing from the JSON leaves that field null; only
        // analytics is checked afterwards.
        Analytics4 analytics4 = null;
        String subtitle = null;
        String text = null;
        Images6 images6 = null;
        Content3 content3 = null;
        LinkWithFragment linkWithFragment = null;
        String buttonText = null;
        List labels = null;
        Provider6 provider6 = null;
        List metadataRowOne = null;
        while (true) {
            // selectName gives the index of the next known key; any other result, such as the end
            // of the object, falls to default and returns. A key seen twice is read twice and the
            // later value wins.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // analytics is the only object field not wrapped in NullableAdapter, unlike
                    // images, content, link3 and provider, so a JSON null is not accepted here.
                    analytics4 = (Analytics4) new com.apollographql.apollo3.api.ObjectAdapter(ContentMediaIdAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    subtitle = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    text = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    images6 = (Images6) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PromoBackdropAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    // content and link3 pass true to ObjectAdapter, which in Apollo buffers the
                    // object before the inner adapter reads it; images and provider pass false and
                    // are read in one streaming pass.
                    content3 = (Content3) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MetadataSeriesAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    linkWithFragment = (LinkWithFragment) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedValueAdapter4.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    buttonText = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 7:
                    // labels and metadataRowOne go through the ListAdapters helper with buffered
                    // element adapters; toJson builds its list adapter with the same arguments,
                    // keeping both directions in step.
                    labels = (List) app.graphql.adapter.ListAdapters.readList(new com.apollographql.apollo3.api.ObjectAdapter(SzTypenameAdapter.INSTANCE, true), 1, jsonReader, customScalarAdapters);
                    continue;
                case 8:
                    provider6 = (Provider6) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameIconsAdapter7.instance, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 9:
                    metadataRowOne = (List) app.graphql.adapter.ListAdapters.readList(new com.apollographql.apollo3.api.ObjectAdapter(MetadataItemAdapter14.instance, true), 1, jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Throws NullPointerException when no analytics key was read, so a response
                    // lacking it fails here instead of yielding a Promotion2 with null analytics.
                    Intrinsics.checkNotNull(analytics4);
                    return new Promotion2(analytics4, subtitle, text, images6, content3, linkWithFragment, buttonText, labels, provider6, metadataRowOne);
            }
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        Promotion2 value = (Promotion2) o;
        // Keys are written in RESPONSE_NAMES order. analytics gets explicit beginObject and
        // endObject around the inner adapter, matching the unbuffered ObjectAdapter that fromJson
        // uses.
        writer.name("analytics");
        com.apollographql.apollo3.api.Adapter contentMediaIdAdapter2 = ContentMediaIdAdapter2.INSTANCE;
        writer.beginObject();
        contentMediaIdAdapter2.toJson(writer, customScalarAdapters, value.analytics);
        writer.endObject();
        writer.name("subtitle");
        // Null subtitle, text and buttonText values are written as JSON null rather than left out.
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle);
        writer.name("text");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text);
        writer.name("images");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(PromoBackdropAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.images);
        writer.name("content");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MetadataSeriesAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.content);
        writer.name("link3");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedValueAdapter4.INSTANCE, true)).toJson(writer, customScalarAdapters, value.link);
        writer.name("buttonText");
        com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonText);
        writer.name("labels");
        app.graphql.adapter.ListAdapters.listAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SzTypenameAdapter.INSTANCE, true), 1).toJson(writer, customScalarAdapters, value.labels);
        writer.name("provider");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(NameIconsAdapter7.instance, false)).toJson(writer, customScalarAdapters, value.provider);
        writer.name("metadataRowOne");
        app.graphql.adapter.ListAdapters.listAdapter(new com.apollographql.apollo3.api.ObjectAdapter(MetadataItemAdapter14.instance, true), 1).toJson(writer, customScalarAdapters, value.metadataRowOne);
    }
}
