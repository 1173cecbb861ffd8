/*
 * Represents the mobile movie details request for the Apollo client, carrying the movie id, the
 * poster list panel input and the poster and panel capability lists the client supports. The
 * Apollo runtime reads its name, fixed id and shared document, calls serializeVariables to write
 * the variables through InputObjectWriters, and decodes the response with MovieAdapter3. The two
 * optional flags, enableShowMore and isMobile, always start absent here. Instances are immutable
 * values, so queries with equal fields are equal and hash alike.
 */
package app.graphql;

import actions.HashCombiner;
import app.graphql.adapter.InputObjectWriters;
import app.graphql.adapter.MovieAdapter3;
import app.graphql.input.PosterListPanelInput;
import app.ui.details.OperationIds;
import app.ui.util.UiUtils;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;

public final class GetMobileMovieQuery implements Query {
	/**
	 * Holds the document text that document() returns, shared by every instance.
	 */
	public static final OperationIds Companion = new OperationIds(21, 0);

	public final String id;
	public final PosterListPanelInput posterListPanelInput;
	public final List supportedPosterCapabilities;
	public final List supportedPanelCapabilities;
	public final Optional enableShowMore;
	public final Optional isMobile;

	/**
	 * Only id is checked for null; the other references are stored as given, yet hashCode
	 * dereferences posterListPanelInput, so it must be non-null for hashing. Both optional fields
	 * receive the same Absent instance.
	 */
	public GetMobileMovieQuery(String id, PosterListPanelInput posterListPanelInput, List supportedPosterCapabilities, List supportedPanelCapabilities) {
		Absent showMore = Absent.INSTANCE;
		UiUtils.checkParameterNotNull(id, "id");
		this.id = id;
		this.posterListPanelInput = posterListPanelInput;
		this.supportedPosterCapabilities = supportedPosterCapabilities;
		this.supportedPanelCapabilities = supportedPanelCapabilities;
		this.enableShowMore = showMore;
		this.isMobile = showMore;
	}

	@Override
	public final ObjectAdapter adapter() {
		MovieAdapter3 adapter = MovieAdapter3.INSTANCE;
		Adapter scalarAdapter = Adapters.StringAdapter;
		return new ObjectAdapter(adapter, false);
	}

	@Override
	public final String id() {
		return "767204b6a12cea14401cbf73af7d53c85d88899b3e63a866e35c673ba202a4c9";
	}

	@Override
	public final String document() {
		return Companion.get();
	}

	@Override
	public final String name() {
		return "getMobileMovie";
	}

	@Override
	public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
		UiUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		// All variable writing is delegated to the shared helper, which receives this query
		// instance.
		InputObjectWriters.writeMobilePanelSetupInput(writer, customScalarAdapters, this);
	}

	/**
	 * Compares all six fields with null-tolerant checks in declaration order and stops at the
	 * first difference.
	 */
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GetMobileMovieQuery)) {
			return false;
		}
		GetMobileMovieQuery sideNavigationQuery = (GetMobileMovieQuery) other;
		String str = sideNavigationQuery.id;
		if (!UiUtils.areEqualNullable(this.id, str)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(this.posterListPanelInput, sideNavigationQuery.posterListPanelInput)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(this.supportedPosterCapabilities, sideNavigationQuery.supportedPosterCapabilities)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(this.supportedPanelCapabilities, sideNavigationQuery.supportedPanelCapabilities)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(this.enableShowMore, sideNavigationQuery.enableShowMore)) {
			return false;
		}
		if (!UiUtils.areEqualNullable(this.isMobile, sideNavigationQuery.isMobile)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the fields in the same order as equals, multiplying by 31 between steps; the two
	 * capability lists are combined through HashCombiner.combineList.
	 */
	public final int hashCode() {
		int hash = id.hashCode() * 31;
		int hash1 = (posterListPanelInput.hashCode() + hash) * 31;
		int hash2 = HashCombiner.combineList(this.supportedPosterCapabilities, hash1, 31);
		int hash3 = HashCombiner.combineList(this.supportedPanelCapabilities, hash2, 31);
		int hash4 = (this.enableShowMore.hashCode() + hash3) * 31;
		return this.isMobile.hashCode() + hash4;
	}

	public final String toString() {
		return "GetMobileMovieQuery(id=" + this.id + ", posterListPanelInput=" + this.posterListPanelInput + ", supportedPosterCapabilities=" + this.supportedPosterCapabilities + ", supportedPanelCapabilities=" + this.supportedPanelCapabilities + ", enableShowMore=" + this.enableShowMore + ", isMobile=" + this.isMobile + ")";
	}

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
