/*
 * Apollo adapter between a JSON object with optional mpeg4 and webm sources and a Hero16x9Alt.
 * fromJson reads each key through a NullableAdapter over its own object adapter: UrlAdapter7 for
 * mpeg4 and UrlAdapter10 for webm. toJson writes both fields in that order with the same adapters.
 */
package app.graphql2;

import java.util.List;
import java.io.IOException;

public final class VideoFormatsAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final VideoFormatsAdapter2 INSTANCE = new VideoFormatsAdapter2();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"mpeg4", "webm"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        app.ui.util.UiUtils.checkParameterNotNull(reader, "reader");
        app.ui.util.UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Mpeg4Source mpeg4 = null;
        Webm webm = null;
        while (true) {
            // Index 0 is mpeg4 and 1 is webm. The webm branch ends with continue, while the mpeg4
            // branch at the bottom simply reaches the end of the loop body.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Any other index ends the object. Both sources are optional, so the value is
                    // built without checks, and a missing key leaves its field null.
                    return new Hero16x9Alt(mpeg4, webm);
                }
                UrlAdapter10 webmAdapter = UrlAdapter10.INSTANCE;
                webm = (Webm) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(webmAdapter, false)).fromJson(reader, customScalarAdapters);
                continue;
            }
            UrlAdapter7 mpeg4Adapter = UrlAdapter7.INSTANCE;
            mpeg4 = (Mpeg4Source) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(mpeg4Adapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Hero16x9Alt hero16x9Alt = (Hero16x9Alt) value;
        app.ui.util.UiUtils.checkParameterNotNull(writer, "writer");
        app.ui.util.UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        app.ui.util.UiUtils.checkParameterNotNull(hero16x9Alt, "value");
        writer.name("mpeg4");
        UrlAdapter7 mpeg4Adapter = UrlAdapter7.INSTANCE;
        // Both fields are always written, with a null source as a JSON null, so the output carries
        // both keys even when fromJson saw neither.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(mpeg4Adapter, false)).toJson(writer, customScalarAdapters, hero16x9Alt.mpeg4);
        writer.name("webm");
        UrlAdapter10 webmAdapter = UrlAdapter10.INSTANCE;
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(webmAdapter, false)).toJson(writer, customScalarAdapters, hero16x9Alt.webm);
    }
}
