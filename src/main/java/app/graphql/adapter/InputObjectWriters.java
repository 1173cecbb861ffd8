/*
 * Serialises the variables of each GraphQL operation to JSON field by field, with one static
 * method per operation or input type. Each method checks its arguments, then writes name/value
 * pairs in a fixed order into an object the caller has already opened. Scalars go through the
 * stock Adapters, and nested panel inputs through adapters wrapped in beginObject and endObject.
 * Capability lists are written element by element and closed with endArray. Most writers share a
 * layout of id, posterListPanelInput, two capability lists and enableShowMore, and differ mainly
 * in their leading and trailing fields.
 */
package app.graphql.adapter;

import java.util.Iterator;

import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.GetChannelsMetadataQuery;
import app.graphql.GetEpgChannelDetailsQuery;
import app.graphql.GetMobileMovieQuery;
import app.graphql.GetMobileSeasonQuery;
import app.graphql.GetMobileSportDetailsQuery;
import app.graphql.GetMovieQuery;
import app.graphql.GetPagePanelXQuery;
import app.graphql.GetPanelPanelXQuery;
import app.graphql.GetSeriesQuery;
import app.graphql.GetSportDetailsQuery;
import app.graphql.MobileSearchQuery;
import app.graphql.PagePanelInput;
import app.graphql.PlaySuggestionsQuery;
import adapter.EnumWithUnknownAdapter;
import adapter.MediaIdInputAdapter;
import adapter.PagedQueryAdapter;
import adapter.SecondEnumWithUnknownAdapter;
import adapter.StatusEnumAdapter;
import app.graphql.input.Defaults;
import app.concurrent.Utils;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Writes the variables of the GraphQL operations as JSON. Optional inputs are
 * only written when they are present.
 */
public abstract class InputObjectWriters implements Adapter {
    /**
     * Writes the variables of GetChannelsMetadataQuery. Fields go out in a fixed order:
     * dorvoLiaSelection, offset, from, to. Each write assumes the previous one left the
     * writer ready for the next name.
     */
    public static void writeDorvoLiaSelection(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetChannelsMetadataQuery value) throws IOException {
        // Kotlin's checkNotNullParameter throws NullPointerException naming the parameter, so a
        // null writer, adapter map or value fails before anything is written.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // dorvoLiaSelection is written as an array of strings, with one StringAdapter call per
        // element in iteration order.
        writer.name("dorvoLiaSelection");
        Adapter jsonAdapter = Adapters.StringAdapter;
        Iterator it = Utils.iteratorChecked(value.dorvoLiaSelection, "value", writer);
        while (it.hasNext()) {
            // With an empty list the loop body never runs and endArray still follows, so the key
            // is not dropped for empty input.
            jsonAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        // endArray must come after the last element and before the next name, or "offset" would be
        // written inside the array.
        writer.endArray();
        writer.name("offset");
        Adapter intAdapter = Adapters.IntAdapter;
        // applyAndName receives "from" as its last argument, and no writer.name("from") appears
        // before the from value. After offset is written with IntAdapter, this call is therefore
        // where the "from" key comes from, and moving the call or changing that string would leave
        // from without a key.
        Utils.applyAndName(value.offset, intAdapter, writer, customScalarAdapters, "from");
        // from and to are custom scalars. Their adapter is looked up in customScalarAdapters by
        // the type held in Defaults.emptyValue, so their JSON form depends on what the caller
        // registered for that type.
        CustomScalarType adapterKey = Defaults.emptyValue;
        customScalarAdapters.responseAdapterFor(adapterKey).toJson(writer, customScalarAdapters, value.from);
        // Unlike from, to gets an explicit name here; both values reuse the same scalar type key.
        writer.name("to");
        customScalarAdapters.responseAdapterFor(adapterKey).toJson(writer, customScalarAdapters, value.to);
    }

    /**
     * Writes the variables of GetEpgChannelDetailsQuery in order: channelId, offset, timestamp,
     * limit, dorvoLiaSelection. As with the other writers, some names are written by
     * applyAndName and not here.
     */
    public static void writeChannelEpgInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetEpgChannelDetailsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("channelId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.channelId);
        writer.name("offset");
        Adapter intAdapter = Adapters.IntAdapter;
        // Here applyAndName writes offset and supplies the "timestamp" key, which is why the next
        // line writes the timestamp value with no name call of its own.
        Utils.applyAndName(value.offset, intAdapter, writer, customScalarAdapters, "timestamp");
        // timestamp goes through the custom scalar adapter registered for Defaults.emptyValue, the
        // same lookup used for from and to.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, value.timestamp);
        writer.name("limit");
        // Writes limit and then names "dorvoLiaSelection". The array below fills that
        // name, and endArray closes it.
        Utils.applyAndName(value.limit, intAdapter, writer, customScalarAdapters, "dorvoLiaSelection");
        Iterator it = Utils.iteratorChecked(value.dorvoLiaSelection, "value", writer);
        while (it.hasNext()) {
            // stringAdapter is reused from channelId, so each selection entry is written as a JSON
            // string.
            stringAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        // This array holds the last key. The method ends right after it, leaving the enclosing
        // object open for the caller.
        writer.endArray();
    }

    /**
     * Writes the mobile movie variables in this order: id, the nested posterListPanelInput, the
     * poster and then panel capability lists, and two Optional booleans, enableShowMore and then
     * isMobile.
     */
    public static void writeMobilePanelSetupInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMobileMovieQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // As in every writer here, value is checked after writer and customScalarAdapters, so with
        // several nulls the error names the first one in that order.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("posterListPanelInput");
        // PagedQueryAdapter writes posterListPanelInput in every panel writer here, and also
        // channelPanelInput in the two EPG writers.
        Adapter jsonAdapter = PagedQueryAdapter.INSTANCE;
        // beginObject and endObject around the adapter call make posterListPanelInput a JSON
        // object. They must stay paired, or every later name lands at the wrong depth.
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, value.posterListPanelInput);
        writer.endObject();
        writer.name("supportedPosterCapabilities");
        // Poster capabilities use SecondEnumWithUnknownAdapter and panel capabilities use
        // EnumWithUnknownAdapter. Swapping the two would encode each list with the other enum's
        // adapter.
        Adapter jsonAdapter2 = SecondEnumWithUnknownAdapter.INSTANCE;
        Iterator it = Utils.iteratorChecked(value.supportedPosterCapabilities, "value", writer);
        while (it.hasNext()) {
            jsonAdapter2.toJson(writer, customScalarAdapters, it.next());
        }
        // Closes the poster list so that supportedPanelCapabilities becomes a sibling key and not
        // an element of it.
        writer.endArray();
        writer.name("supportedPanelCapabilities");
        Adapter jsonAdapter3 = EnumWithUnknownAdapter.INSTANCE;
        Iterator it2 = Utils.iteratorChecked(value.supportedPanelCapabilities, "value", writer);
        while (it2.hasNext()) {
            jsonAdapter3.toJson(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        Optional inputValue = value.enableShowMore;
        // For Absent, neither name nor value is emitted, so the server sees no enableShowMore key
        // at all, which is different from sending it as null.
        if (inputValue instanceof Present) {
            writer.name("enableShowMore");
            // PresentAdapter unwraps the Present and writes its boolean with BooleanAdapter.
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Present) inputValue);
        }
        Optional inputValue2 = value.isMobile;
        // isMobile follows the same rule and comes after enableShowMore. With both Absent, the
        // object ends after supportedPanelCapabilities.
        if (inputValue2 instanceof Present) {
            writer.name("isMobile");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Present) inputValue2);
        }
    }

    /**
     * Writes the series variables with the same layout as writeMobilePanelSetupInput but without
     * isMobile, so enableShowMore, when Present, is the last key.
     */
    public static void writePanelSetupInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSeriesQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("posterListPanelInput");
        Adapter jsonAdapter = PagedQueryAdapter.INSTANCE;
        writer.beginObject();
        // value.posterListPanelInput is passed as it is; the nested object's fields come entirely
        // from PagedQueryAdapter.
        jsonAdapter.toJson(writer, customScalarAdapters, value.posterListPanelInput);
        writer.endObject();
        writer.name("supportedPosterCapabilities");
        Adapter jsonAdapter2 = SecondEnumWithUnknownAdapter.INSTANCE;
        Iterator it = Utils.iteratorChecked(value.supportedPosterCapabilities, "value", writer);
        while (it.hasNext()) {
            jsonAdapter2.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("supportedPanelCapabilities");
        Adapter jsonAdapter3 = EnumWithUnknownAdapter.INSTANCE;
        Iterator it2 = Utils.iteratorChecked(value.supportedPanelCapabilities, "value", writer);
        while (it2.hasNext()) {
            jsonAdapter3.toJson(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        Optional inputValue = value.enableShowMore;
        if (inputValue instanceof Present) {
            writer.name("enableShowMore");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Present) inputValue);
        }
    }

    /**
     * Writes the mobile sport details variables in the common layout: id, the nested
     * posterListPanelInput, poster and panel capability lists, and an optional enableShowMore.
     */
    public static void writeShowMorePanelSetupInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMobileSportDetailsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("posterListPanelInput");
        Adapter jsonAdapter = PagedQueryAdapter.INSTANCE;
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, value.posterListPanelInput);
        writer.endObject();
        writer.name("supportedPosterCapabilities");
        Adapter jsonAdapter2 = SecondEnumWithUnknownAdapter.INSTANCE;
        Iterator it = Utils.iteratorChecked(value.supportedPosterCapabilities, "value", writer);
        while (it.hasNext()) {
            jsonAdapter2.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("supportedPanelCapabilities");
        Adapter jsonAdapter3 = EnumWithUnknownAdapter.INSTANCE;
        Iterator it2 = Utils.iteratorChecked(value.supportedPanelCapabilities, "value", writer);
        while (it2.hasNext()) {
            jsonAdapter3.toJson(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        Optional inputValue = value.enableShowMore;
        if (inputValue instanceof Present) {
            writer.name("enableShowMore");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Present) inputValue);
        }
    }

    /**
     * Writes the movie variables with the same fields and order as writeMobilePanelSetupInput,
     * including the trailing optional isMobile.
     */
    public static void writeMobilePanelSetupWithShowMoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMovieQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("posterListPanelInput");
        Adapter jsonAdapter = PagedQueryAdapter.INSTANCE;
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, value.posterListPanelInput);
        writer.endObject();
        writer.name("supportedPosterCapabilities");
        Adapter jsonAdapter2 = SecondEnumWithUnknownAdapter.INSTANCE;
        Iterator it = Utils.iteratorChecked(value.supportedPosterCapabilities, "value", writer);
        while (it.hasNext()) {
            jsonAdapter2.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("supportedPanelCapabilities");
        Adapter jsonAdapter3 = EnumWithUnknownAdapter.INSTANCE;
        Iterator it2 = Utils.iteratorChecked(value.supportedPanelCapabilities, "value", writer);
        while (it2.hasNext()) {
            jsonAdapter3.toJson(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        Optional inputValue = value.enableShowMore;
        if (inputValue instanceof Present) {
            writer.name("enableShowMore");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Present) inputValue);
        }
        // Among these writers, isMobile is written only here and in writeMobilePanelSetupInput.
        Optional inputValue2 = value.isMobile;
        if (inputValue2 instanceof Present) {
            writer.name("isMobile");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Present) inputValue2);
        }
    }

    /**
     * Writes the page panel variables: pageId, the custom scalar epgProgramTimestamp, two nested
     * panel inputs, both capability lists and an optional enableShowMore.
     */
    public static void writeEpgPanelInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPagePanelXQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pageId");
        // pageId takes the place of the id key that the movie and series writers use.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pageId);
        writer.name("epgProgramTimestamp");
        // epgProgramTimestamp is encoded by whatever adapter customScalarAdapters holds for the
        // type in Defaults.emptyValue, as with the timestamps in the other writers.
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, value.epgProgramTimestamp);
        writer.name("posterListPanelInput");
        Adapter jsonAdapter = PagedQueryAdapter.INSTANCE;
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, value.posterListPanelInput);
        writer.endObject();
        writer.name("channelPanelInput");
        writer.beginObject();
        // channelPanelInput reuses the PagedQueryAdapter from posterListPanelInput, with its own
        // beginObject and endObject pair.
        jsonAdapter.toJson(writer, customScalarAdapters, value.channelPanelInput);
        writer.endObject();
        writer.name("supportedPosterCapabilities");
        Adapter jsonAdapter2 = SecondEnumWithUnknownAdapter.INSTANCE;
        Iterator it = Utils.iteratorChecked(value.supportedPosterCapabilities, "value", writer);
        while (it.hasNext()) {
            jsonAdapter2.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("supportedPanelCapabilities");
        Adapter jsonAdapter3 = EnumWithUnknownAdapter.INSTANCE;
        Iterator it2 = Utils.iteratorChecked(value.supportedPanelCapabilities, "value", writer);
        while (it2.hasNext()) {
            jsonAdapter3.toJson(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        Optional inputValue = value.enableShowMore;
        if (inputValue instanceof Present) {
            writer.name("enableShowMore");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Present) inputValue);
        }
    }

    /**
     * Same as writeEpgPanelInput, except that the leading key is id instead of pageId and the
     * values come from GetPanelPanelXQuery.
     */
    public static void writeEpgProgramPanelInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetPanelPanelXQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("epgProgramTimestamp");
        customScalarAdapters.responseAdapterFor(Defaults.emptyValue).toJson(writer, customScalarAdapters, value.epgProgramTimestamp);
        writer.name("posterListPanelInput");
        Adapter jsonAdapter = PagedQueryAdapter.INSTANCE;
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, value.posterListPanelInput);
        writer.endObject();
        writer.name("channelPanelInput");
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, value.channelPanelInput);
        // The second nested object is closed before the capability lists start, which keeps them
        // at the top level of the variables object.
        writer.endObject();
        writer.name("supportedPosterCapabilities");
        Adapter jsonAdapter2 = SecondEnumWithUnknownAdapter.INSTANCE;
        Iterator it = Utils.iteratorChecked(value.supportedPosterCapabilities, "value", writer);
        while (it.hasNext()) {
            jsonAdapter2.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("supportedPanelCapabilities");
        Adapter jsonAdapter3 = EnumWithUnknownAdapter.INSTANCE;
        Iterator it2 = Utils.iteratorChecked(value.supportedPanelCapabilities, "value", writer);
        while (it2.hasNext()) {
            jsonAdapter3.toJson(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        Optional inputValue = value.enableShowMore;
        if (inputValue instanceof Present) {
            writer.name("enableShowMore");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Present) inputValue);
        }
    }

    /**
     * Writes PagePanelInput: pageId, the nested posterListPanelInput, then the two capability
     * lists in the reverse of the order used elsewhere (panel before poster), and an optional
     * enableShowMore.
     */
    public static void writePagePanelInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PagePanelInput value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("pageId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pageId);
        writer.name("posterListPanelInput");
        Adapter jsonAdapter = PagedQueryAdapter.INSTANCE;
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, value.posterListPanelInput);
        writer.endObject();
        // Here supportedPanelCapabilities comes before supportedPosterCapabilities. Each list
        // keeps its own enum adapter, EnumWithUnknownAdapter for panels and
        // SecondEnumWithUnknownAdapter for posters, although the local names are numbered the
        // other way round from the other writers.
        writer.name("supportedPanelCapabilities");
        Adapter jsonAdapter2 = EnumWithUnknownAdapter.INSTANCE;
        Iterator it = Utils.iteratorChecked(value.supportedPanelCapabilities, "value", writer);
        while (it.hasNext()) {
            jsonAdapter2.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("supportedPosterCapabilities");
        Adapter jsonAdapter3 = SecondEnumWithUnknownAdapter.INSTANCE;
        Iterator it2 = Utils.iteratorChecked(value.supportedPosterCapabilities, "value", writer);
        while (it2.hasNext()) {
            jsonAdapter3.toJson(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        Optional inputValue = value.enableShowMore;
        if (inputValue instanceof Present) {
            writer.name("enableShowMore");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Present) inputValue);
        }
    }

    /**
     * Writes the sport details variables in the common layout: id, the nested
     * posterListPanelInput, poster and then panel capabilities, and an optional enableShowMore.
     */
    public static void writePanelConfigShowMoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetSportDetailsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("posterListPanelInput");
        Adapter jsonAdapter = PagedQueryAdapter.INSTANCE;
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, value.posterListPanelInput);
        writer.endObject();
        writer.name("supportedPosterCapabilities");
        Adapter jsonAdapter2 = SecondEnumWithUnknownAdapter.INSTANCE;
        Iterator it = Utils.iteratorChecked(value.supportedPosterCapabilities, "value", writer);
        while (it.hasNext()) {
            jsonAdapter2.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("supportedPanelCapabilities");
        Adapter jsonAdapter3 = EnumWithUnknownAdapter.INSTANCE;
        Iterator it2 = Utils.iteratorChecked(value.supportedPanelCapabilities, "value", writer);
        while (it2.hasNext()) {
            jsonAdapter3.toJson(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        Optional inputValue = value.enableShowMore;
        if (inputValue instanceof Present) {
            writer.name("enableShowMore");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Present) inputValue);
        }
    }

    /**
     * Writes the mobile season variables in the same layout as writePanelConfigShowMoreInput.
     */
    public static void writePanelCardInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetMobileSeasonQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("posterListPanelInput");
        Adapter jsonAdapter = PagedQueryAdapter.INSTANCE;
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, value.posterListPanelInput);
        writer.endObject();
        writer.name("supportedPosterCapabilities");
        Adapter jsonAdapter2 = SecondEnumWithUnknownAdapter.INSTANCE;
        Iterator it = Utils.iteratorChecked(value.supportedPosterCapabilities, "value", writer);
        while (it.hasNext()) {
            jsonAdapter2.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("supportedPanelCapabilities");
        Adapter jsonAdapter3 = EnumWithUnknownAdapter.INSTANCE;
        Iterator it2 = Utils.iteratorChecked(value.supportedPanelCapabilities, "value", writer);
        while (it2.hasNext()) {
            jsonAdapter3.toJson(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        Optional inputValue = value.enableShowMore;
        if (inputValue instanceof Present) {
            writer.name("enableShowMore");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Present) inputValue);
        }
    }

    /**
     * Writes the search variables: query and limit always, rentals only when Present, then the
     * poster capability list. This query carries no panel capabilities and no nested panel input.
     */
    public static void writeSearchInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MobileSearchQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("query");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query);
        writer.name("limit");
        // Here limit is a plain required Int, written directly with IntAdapter and not through
        // applyAndName, so any key after it is named explicitly.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit);
        Optional inputValue = value.rentals;
        if (inputValue instanceof Present) {
            writer.name("rentals");
            // rentals has two layers. PresentAdapter unwraps the Optional, NullableAdapter lets a
            // Present null be written as JSON null, and a non-null status goes through
            // StatusEnumAdapter. An Absent rentals leaves the key out, which is different from
            // sending null.
            new PresentAdapter(new NullableAdapter(StatusEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Present) inputValue);
        }
        // This key is written whether or not rentals was present, so it always follows either
        // limit or rentals.
        writer.name("supportedPosterCapabilities");
        Adapter jsonAdapter = SecondEnumWithUnknownAdapter.INSTANCE;
        Iterator it = Utils.iteratorChecked(value.supportedPosterCapabilities, "value", writer);
        while (it.hasNext()) {
            jsonAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        // Closes the only array in this method; nothing is written after it.
        writer.endArray();
    }

    /**
     * Writes the play suggestions variables: config as a nested object via MediaIdInputAdapter,
     * posterListPanelInput via PagedQueryAdapter, both capability lists and an optional
     * enableShowMore.
     */
    public static void writePanelConfigInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlaySuggestionsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // config is the first key and, unlike the id or pageId of the other writers, it is an
        // object rather than a string.
        writer.name("config");
        Adapter jsonAdapter = MediaIdInputAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        // config gets its own beginObject and endObject pair around MediaIdInputAdapter, the same
        // wrapping used for posterListPanelInput below.
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, value.config);
        writer.endObject();
        // posterListPanelInput is written after config, so config stays the first key of this
        // object.
        writer.name("posterListPanelInput");
        Adapter jsonAdapter2 = PagedQueryAdapter.INSTANCE;
        writer.beginObject();
        jsonAdapter2.toJson(writer, customScalarAdapters, value.posterListPanelInput);
        writer.endObject();
        writer.name("supportedPosterCapabilities");
        Adapter jsonAdapter3 = SecondEnumWithUnknownAdapter.INSTANCE;
        Iterator it = Utils.iteratorChecked(value.supportedPosterCapabilities, "value", writer);
        while (it.hasNext()) {
            jsonAdapter3.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("supportedPanelCapabilities");
        Adapter jsonAdapter4 = EnumWithUnknownAdapter.INSTANCE;
        Iterator it2 = Utils.iteratorChecked(value.supportedPanelCapabilities, "value", writer);
        while (it2.hasNext()) {
            jsonAdapter4.toJson(writer, customScalarAdapters, it2.next());
        }
        writer.endArray();
        // enableShowMore is the last key when Present. When Absent, the object ends after
        // supportedPanelCapabilities, and closing it is left to the caller.
        Optional inputValue = value.enableShowMore;
        if (inputValue instanceof Present) {
            writer.name("enableShowMore");
            new PresentAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, (Present) inputValue);
        }
    }
}
