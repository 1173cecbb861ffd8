/*
 * Adds items to the user's list and removes them by sending GraphQL mutations through an Apollo
 * client. addBookmark and removeBookmark map a type string to a PlayableKind and hand the input to
 * a send method. The send method turns the mutation result into a Flowable and maps it through the
 * shared response mapper, then through a mapper that holds the input. The first result is returned
 * as a Single.
 */
package bookmarks;

import com.apollographql.apollo3.ApolloClient;

import io.reactivex.internal.functions.ObjectHelper;

import app.ui.content.ResultMapper;

import org.reactivestreams.Publisher;

import app.common.FunctionWrapper;

import app.graphql.AddToFavoritesMutation;
import app.graphql.RemoveFromFavoritesMutation;

import app.graphql.input.AddToMyListInput;
import app.graphql.input.PlayableKind;
import app.graphql.input.RemoveFromMyListInput;

import app.continuation.SwitchLambda;

import io.reactivex.Single;
import io.reactivex.internal.operators.flowable.FlowableFromPublisher;

import io.reactivex.Flowable;

import app.graphql.adapter.MediaNames;

import rxadapters.RxQueries;

import app.ui.util.UiUtils;

/**
 * Adds and removes list entries through the API; each send method gives a Single of the mapped
 * response.
 */
public final class BookmarkManager {
    /**
     * Every add and remove mutation is sent through this client.
     */
    public final ApolloClient repository;

    public BookmarkManager(ApolloClient repository) {
        this.repository = repository;
    }

    /**
     * movie and sport both map to MEDIA, and series maps to SERIES. Any other type throws
     * IllegalStateException at once, so the caller gets an exception instead of a failing Single.
     */
    public final Single addBookmark(String id, String type) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(type, "type");
        Single result;
        if (UiUtils.areEqualNullable(type, "movie")) {
            result = this.sendAddBookmark(new AddToMyListInput(id, PlayableKind.MEDIA));
        } else if (UiUtils.areEqualNullable(type, "series")) {
            result = this.sendAddBookmark(new AddToMyListInput(id, PlayableKind.SERIES));
        } else {
            if (!UiUtils.areEqualNullable(type, "sport")) {
                throw new IllegalStateException(MediaNames.concatStrings("Unknown type ", type, " when adding bookmark for ", id));
            }

            result = this.sendAddBookmark(new AddToMyListInput(id, PlayableKind.MEDIA));
        }

        return result;
    }

    /**
     * The mapped response is wrapped as a flowable when it is only a plain publisher, because
     * mapping and taking the first result need a flowable.
     */
    public final Single sendAddBookmark(AddToMyListInput input) {
        AddToFavoritesMutation mutation = new AddToFavoritesMutation(input);
        Flowable response = RxQueries.toFlowable(this.repository.mutation(mutation));
        Publisher mapped = (Publisher) ResultMapper.RESPONSE_MAPPER.invoke(response);
        Flowable flowable;
        if (mapped instanceof Flowable) {
            flowable = (Flowable) mapped;
        } else {
            // A null result from the response mapper fails here with a NullPointerException
            // carrying the message source is null.
            ObjectHelper.requireNonNull(mapped, "source is null");
            flowable = new FlowableFromPublisher(mapped);
        }
        SwitchLambda mapper = new SwitchLambda(14, input);
        // The first mapped result is the answer; the input is passed to the mapper so the result
        // can refer to the item that was changed.
        return flowable.map(new FunctionWrapper(2, mapper)).firstOrError();
    }

    /**
     * Uses the same type mapping as addBookmark, including the immediate exception for unknown
     * types.
     */
    public final Single removeBookmark(String id, String type) {
        UiUtils.checkParameterNotNull(id, "id");
        UiUtils.checkParameterNotNull(type, "type");
        Single result;
        if (UiUtils.areEqualNullable(type, "movie")) {
            result = this.sendRemoveBookmark(new RemoveFromMyListInput(id, PlayableKind.MEDIA));
        } else if (UiUtils.areEqualNullable(type, "series")) {
            result = this.sendRemoveBookmark(new RemoveFromMyListInput(id, PlayableKind.SERIES));
        } else {
            if (!UiUtils.areEqualNullable(type, "sport")) {
                throw new IllegalStateException(MediaNames.concatStrings("Unknown type ", type, " when removing bookmark for ", id));
            }

            result = this.sendRemoveBookmark(new RemoveFromMyListInput(id, PlayableKind.MEDIA));
        }

        return result;
    }

    /**
     * Mirrors sendAddBookmark with the remove mutation and its own mapper.
     */
    public final Single sendRemoveBookmark(RemoveFromMyListInput input) {
        RemoveFromFavoritesMutation mutation = new RemoveFromFavoritesMutation(input);
        Flowable response = RxQueries.toFlowable(this.repository.mutation(mutation));
        Publisher mapped = (Publisher) ResultMapper.RESPONSE_MAPPER.invoke(response);
        Flowable flowable;
        if (mapped instanceof Flowable) {
            flowable = (Flowable) mapped;
        } else {
            ObjectHelper.requireNonNull(mapped, "source is null");
            flowable = new FlowableFromPublisher(mapped);
        }
        SwitchLambda mapper = new SwitchLambda(15, input);
        // firstOrError turns an empty stream into a NoSuchElementException error, and any results
        // after the first are not taken.
        return flowable.map(new FunctionWrapper(3, mapper)).firstOrError();
    }
}
