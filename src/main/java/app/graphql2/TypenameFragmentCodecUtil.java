/*
 * Decodes and encodes LinkFragment, a link described by its __typename, a required to string and
 * up to twelve optional sub-fragments, one per link kind from LinkChannel to LinkStore. read scans
 * the object once for the two plain fields, then tests the typename against each kind's type
 * condition in a fixed order, and every match rewinds the reader and hands the whole object to
 * that kind's adapter. write emits the two plain fields and then, in the same order, each
 * sub-fragment that is non-null, all into one JSON object.
 */
package app.graphql2;

import app.ui.util.UiUtils;
import app.graphql.types.GraphQlTypes;
import com.bumptech.glide.d_2;
import com.apollographql.apollo3.api.AdapterContext;
import java.util.List;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Only static read and write are defined here, so callers use the class without an instance.
 */
public abstract class TypenameFragmentCodecUtil implements Adapter {
    /**
     * selectName returns 0 for __typename and 1 for to; the first scan keeps no other field.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "to"});

    /**
     * The reader must support rewind, since each matching condition sends it back to the start of
     * the object.
     */
    public static LinkFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        LinkChannel linkChannel;
        UiUtils.checkParameterNotNull(reader, "reader");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String to = null;
        // The first pass ends at the first selectName result other than 0 or 1, and a repeated
        // field keeps its last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    break;
                }
                to = (String) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
            } else {
                typename = (String) Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Fragment matching needs the typename, so when it is absent the method skips every check
        // and throws at the end.
        if (typename != null) {
            BooleanExpression typeOf = GraphQlTypes.typeOf("LinkChannel");
            // The same adapter context and its variables serve all twelve conditions.
            AdapterContext schemaResolver = customScalarAdapters.getAdapterContext();
            // Each condition is tested on its own, not as an if-else chain, so a typename that
            // meets several conditions fills several fields. For example, a typename meeting only
            // the LinkMovie condition gets onLinkMovie filled and the other eleven left null.
            if (GraphQlTypes.matches(typeOf, schemaResolver.variables(), typename, schemaResolver)) {
                // The first scan has already moved past the fields, so the reader is rewound
                // before each sub-adapter reads; without this the sub-adapter would start from
                // wherever the previous read stopped.
                reader.rewind();
                linkChannel = TypenameFragmentCodec.read(reader, customScalarAdapters);
            } else {
                linkChannel = null;
            }
            LinkDeep linkDeep;
            // LinkDeep and every check after it repeat one pattern: build the condition from the
            // type name, test it, and rewind and read on a match, otherwise leave the field null.
            if (GraphQlTypes.matches(GraphQlTypes.typeOf("LinkDeep"), schemaResolver.variables(), typename, schemaResolver)) {
                reader.rewind();
                linkDeep = StoreServiceAdapter.read(reader, customScalarAdapters);
            } else {
                linkDeep = null;
            }
            LinkEpisode linkEpisode;
            if (GraphQlTypes.matches(GraphQlTypes.typeOf("LinkEpisode"), schemaResolver.variables(), typename, schemaResolver)) {
                reader.rewind();
                linkEpisode = UnwrappedResponseAdapter5.fromJson(reader, customScalarAdapters);
            } else {
                linkEpisode = null;
            }
            LinkMovie linkMovie;
            if (GraphQlTypes.matches(GraphQlTypes.typeOf("LinkMovie"), schemaResolver.variables(), typename, schemaResolver)) {
                reader.rewind();
                linkMovie = TypenameAdapter.fromJson(reader, customScalarAdapters);
            } else {
                linkMovie = null;
            }
            LinkPage linkPage;
            if (GraphQlTypes.matches(GraphQlTypes.typeOf("LinkPage"), schemaResolver.variables(), typename, schemaResolver)) {
                reader.rewind();
                linkPage = PageAdapter.fromJson(reader, customScalarAdapters);
            } else {
                linkPage = null;
            }
            LinkPanel linkPanel;
            if (GraphQlTypes.matches(GraphQlTypes.typeOf("LinkPanel"), schemaResolver.variables(), typename, schemaResolver)) {
                reader.rewind();
                linkPanel = TypenameSupport.readTypename(reader, customScalarAdapters);
            } else {
                linkPanel = null;
            }
            LinkPlay linkPlay;
            if (GraphQlTypes.matches(GraphQlTypes.typeOf("LinkPlay"), schemaResolver.variables(), typename, schemaResolver)) {
                reader.rewind();
                linkPlay = TypenameAdapter3.readTypename(reader, customScalarAdapters);
            } else {
                linkPlay = null;
            }
            LinkSeries linkSeries;
            if (GraphQlTypes.matches(GraphQlTypes.typeOf("LinkSeries"), schemaResolver.variables(), typename, schemaResolver)) {
                reader.rewind();
                linkSeries = SeriesListRefAdapter.read(reader, customScalarAdapters);
            } else {
                linkSeries = null;
            }
            LinkSportEvent linkSportEvent;
            if (GraphQlTypes.matches(GraphQlTypes.typeOf("LinkSportEvent"), schemaResolver.variables(), typename, schemaResolver)) {
                reader.rewind();
                linkSportEvent = TypenameAdapter5.readTypename(reader, customScalarAdapters);
            } else {
                linkSportEvent = null;
            }
            LinkSportEventList linkSportEventList;
            if (GraphQlTypes.matches(GraphQlTypes.typeOf("LinkSportEventList"), schemaResolver.variables(), typename, schemaResolver)) {
                reader.rewind();
                linkSportEventList = TypenameSupport6.read(reader, customScalarAdapters);
            } else {
                linkSportEventList = null;
            }
            LinkStatic linkStatic;
            if (GraphQlTypes.matches(GraphQlTypes.typeOf("LinkStatic"), schemaResolver.variables(), typename, schemaResolver)) {
                reader.rewind();
                linkStatic = TypenameSupport7.read(reader, customScalarAdapters);
            } else {
                linkStatic = null;
            }
            LinkStore linkStore;
            if (GraphQlTypes.matches(GraphQlTypes.typeOf("LinkStore"), schemaResolver.variables(), typename, schemaResolver)) {
                reader.rewind();
                linkStore = StoreIconAdapter.parse(reader, customScalarAdapters);
            } else {
                linkStore = null;
            }
            // The to field is required, but it is checked only after all fragment reads, so a
            // missing to fails after those reads have run.
            UiUtils.checkNotNullValue(to);
            return new LinkFragment(typename, to, linkChannel, linkDeep, linkEpisode, linkMovie, linkPage, linkPanel, linkPlay, linkSeries, linkSportEvent, linkSportEventList, linkStatic, linkStore);
        }
        // Reached only when the first pass read no __typename.
        throw new IllegalStateException("__typename was not found".toString());
    }

    /**
     * Writes into an object that is already open, since neither beginObject nor endObject is
     * called here, so each sub-fragment's fields land beside __typename and to.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, LinkFragment linkFragment) throws IOException {
        UiUtils.checkParameterNotNull(jsonWriter, "writer");
        UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        UiUtils.checkParameterNotNull(linkFragment, "value");
        jsonWriter.name("__typename");
        Adapter scalarAdapter = Adapters.AnyAdapter;
        // __typename and to are written first, ahead of any fragment fields, in the order they
        // have in RESPONSE_NAMES.
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, linkFragment.typename);
        jsonWriter.name("to");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, linkFragment.to);
        // Each sub-fragment is written only when non-null, which after read means its condition
        // matched, and in the same order that read tests them.
        LinkChannel linkChannel = linkFragment.onLinkChannel;
        if (linkChannel != null) {
            TypenameFragmentCodec.write(jsonWriter, customScalarAdapters, linkChannel);
        }
        LinkDeep linkDeep = linkFragment.onLinkDeep;
        if (linkDeep != null) {
            StoreServiceAdapter.write(jsonWriter, customScalarAdapters, linkDeep);
        }
        LinkEpisode linkEpisode = linkFragment.onLinkEpisode;
        if (linkEpisode != null) {
            UnwrappedResponseAdapter5.toJson(jsonWriter, customScalarAdapters, linkEpisode);
        }
        LinkMovie linkMovie = linkFragment.onLinkMovie;
        if (linkMovie != null) {
            TypenameAdapter.toJson(jsonWriter, customScalarAdapters, linkMovie);
        }
        LinkPage linkPage = linkFragment.onLinkPage;
        if (linkPage != null) {
            PageAdapter.toJson(jsonWriter, customScalarAdapters, linkPage);
        }
        LinkPanel linkPanel = linkFragment.onLinkPanel;
        if (linkPanel != null) {
            TypenameSupport.writeTypename(jsonWriter, customScalarAdapters, linkPanel);
        }
        LinkPlay linkPlay = linkFragment.onLinkPlay;
        if (linkPlay != null) {
            TypenameAdapter3.writeTypename(jsonWriter, customScalarAdapters, linkPlay);
        }
        LinkSeries linkSeries = linkFragment.onLinkSeries;
        if (linkSeries != null) {
            SeriesListRefAdapter.write(jsonWriter, customScalarAdapters, linkSeries);
        }
        LinkSportEvent linkSportEvent = linkFragment.onLinkSportEvent;
        if (linkSportEvent != null) {
            TypenameAdapter5.writeTypename(jsonWriter, customScalarAdapters, linkSportEvent);
        }
        LinkSportEventList linkSportEventList = linkFragment.onLinkSportEventList;
        if (linkSportEventList != null) {
            TypenameSupport6.write(jsonWriter, customScalarAdapters, linkSportEventList);
        }
        LinkStatic linkStatic = linkFragment.onLinkStatic;
        if (linkStatic != null) {
            TypenameSupport7.write(jsonWriter, customScalarAdapters, linkStatic);
        }
        LinkStore linkStore = linkFragment.onLinkStore;
        if (linkStore != null) {
            StoreIconAdapter.write(jsonWriter, customScalarAdapters, linkStore);
        }
    }
}
