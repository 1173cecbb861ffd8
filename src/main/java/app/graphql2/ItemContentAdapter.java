/*
 * Reads and writes the polymorphic Content, whose concrete kind is chosen by __typename. fromJson
 * first scans for __typename. It then tests that name against Movie, Episode, Series, SportEvent
 * and Channel. On each match it rewinds and parses the same object again with that type's reader,
 * leaving the unmatched variants null. toJson writes __typename followed by the fields of every
 * non-null variant into one object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.types.GraphQlTypes;
import java.io.IOException;

public final class ItemContentAdapter implements Adapter {
    public static final ItemContentAdapter instance = new ItemContentAdapter();
    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ShowcasePanelChannel showcasePanelChannelFromJson = null;
        String strFromJson = null;
        // Loops while selectName reports __typename; any other result ends the scan, and the
        // reader is later rewound before each variant parse.
        while (jsonReader.selectName(responseNames) == 0) {
            strFromJson = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Without a typename no variant can be chosen, so the read fails with
        // IllegalStateException instead of returning an empty Content.
        if (strFromJson == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        BooleanExpression objectTypeRefObjectType = GraphQlTypes.objectType("Movie");
        AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
        ShowcasePanelMovie showcasePanelMovieFromJson;
        // The match is decided by GraphQlTypes.isTypeOf, which receives the operation variables
        // and the adapter context along with the typename.
        if (GraphQlTypes.isTypeOf(objectTypeRefObjectType, adapterContext.variables(), strFromJson, adapterContext)) {
            // rewind puts the reader back at the start of the object, so the Movie reader sees
            // every field, including those passed over while looking for __typename.
            jsonReader.rewind();
            showcasePanelMovieFromJson = ProgramItemAdapter.readProgramItem(jsonReader, customScalarAdapters);
        } else {
            showcasePanelMovieFromJson = null;
        }
        ShowcasePanelEpisode showcasePanelEpisodeFromJson;
        if (GraphQlTypes.isTypeOf(GraphQlTypes.objectType("Episode"), adapterContext.variables(), strFromJson, adapterContext)) {
            jsonReader.rewind();
            showcasePanelEpisodeFromJson = EpisodeAdapter2.readEpisode(jsonReader, customScalarAdapters);
        } else {
            showcasePanelEpisodeFromJson = null;
        }
        ShowcasePanelSeries showcasePanelSeriesFromJson;
        if (GraphQlTypes.isTypeOf(GraphQlTypes.objectType("Series"), adapterContext.variables(), strFromJson, adapterContext)) {
            jsonReader.rewind();
            showcasePanelSeriesFromJson = ContentItemAdapter4.read(jsonReader, customScalarAdapters);
        } else {
            showcasePanelSeriesFromJson = null;
        }
        ShowcasePanelSportEvent showcasePanelSportEventFromJson;
        if (GraphQlTypes.isTypeOf(GraphQlTypes.objectType("SportEvent"), adapterContext.variables(), strFromJson, adapterContext)) {
            jsonReader.rewind();
            showcasePanelSportEventFromJson = ShowcasePanelItemAdapter.read(jsonReader, customScalarAdapters);
        } else {
            showcasePanelSportEventFromJson = null;
        }
        // The five checks are independent, not an else-chain, so a typename matching several types
        // fills several variants; Channel reuses the variable set to null at the top.
        if (GraphQlTypes.isTypeOf(GraphQlTypes.objectType("Channel"), adapterContext.variables(), strFromJson, adapterContext)) {
            jsonReader.rewind();
            showcasePanelChannelFromJson = ChannelDataAdapter.readChannel(jsonReader, customScalarAdapters);
        }
        return new Content(strFromJson, showcasePanelMovieFromJson, showcasePanelEpisodeFromJson, showcasePanelSeriesFromJson, showcasePanelSportEventFromJson, showcasePanelChannelFromJson);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Content content = (Content) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(content, "value");
        // The method never opens or closes an object itself, so the caller must wrap it in
        // beginObject/endObject; variant fields are appended after __typename.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, content.typename);
        ShowcasePanelMovie showcasePanelMovie = content.showcasePanelMovie;
        // Only variants that are non-null are written, mirroring fromJson, so a round trip keeps
        // the same set of variants.
        if (showcasePanelMovie != null) {
            ProgramItemAdapter.writeProgramItem(jsonWriter, customScalarAdapters, showcasePanelMovie);
        }
        ShowcasePanelEpisode showcasePanelEpisode = content.showcasePanelEpisode;
        if (showcasePanelEpisode != null) {
            EpisodeAdapter2.writeEpisode(jsonWriter, customScalarAdapters, showcasePanelEpisode);
        }
        ShowcasePanelSeries showcasePanelSeries = content.showcasePanelSeries;
        if (showcasePanelSeries != null) {
            ContentItemAdapter4.write(jsonWriter, customScalarAdapters, showcasePanelSeries);
        }
        ShowcasePanelSportEvent showcasePanelSportEvent = content.showcasePanelSportEvent;
        if (showcasePanelSportEvent != null) {
            ShowcasePanelItemAdapter.write(jsonWriter, customScalarAdapters, showcasePanelSportEvent);
        }
        ShowcasePanelChannel showcasePanelChannel = content.showcasePanelChannel;
        if (showcasePanelChannel != null) {
            ChannelDataAdapter.toJson(jsonWriter, customScalarAdapters, showcasePanelChannel);
        }
    }
}
