/*
 * Holds the suspended state of PageRepository.getPage as a continuation object. Its public fields
 * keep values alive across a suspension, and invokeSuspend records the value the continuation was
 * resumed with. It then sets the top bit of labelState and calls PageRepository.getPage again with
 * this object, so the same method carries on from the stored state.
 */
package app.pages;

import app.coroutine.InterceptedContinuationBase;

import continuation.Completion;

import com.apollographql.apollo3.api.Optional;
import input.OptionalValue;

import com.apollographql.apollo3.ApolloClient;

import app.graphql.input.PosterListPanelInput;

/** Continuation state for {@link PageRepository#getPage}. */
public final class TrackingContinuation extends InterceptedContinuationBase {
    /**
     * Values getPage keeps across a suspension; their contents are set and read only inside
     * getPage.
     */
    public String first;
    public Optional data;
    public ApolloClient store;
    public PosterListPanelInput key;
    public long source;
    public int savedInt;
    public OptionalValue timestamp;
    public OptionalValue index;
    public Object result;
    public int labelState;
    public final PageRepository owner;

    public TrackingContinuation(PageRepository owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on every resume before getPage is re-entered.
        this.labelState |= 0x80000000;
        return PageRepository.getPage(this.owner, null, this);
    }
}
