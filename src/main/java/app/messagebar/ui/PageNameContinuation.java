/*
 * Takes each emitted list of strings, uses its first element as the current page name on the
 * message bar fragment, and then asks the fragment to fetch and update. create stores the emitted
 * list in messages on a new instance before the body runs, and invoke always returns Unit.
 */
package app.messagebar.ui;

import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import se.tv4.shared.messagebar.ui.MessageBarFragment;

import java.util.List;

public final class PageNameContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object messages;
    public final MessageBarFragment fragment;

    public PageNameContinuation(MessageBarFragment messageBarFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = messageBarFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageNameContinuation pageNameContinuation = new PageNameContinuation(this.fragment, continuation);
        pageNameContinuation.messages = obj;
        return pageNameContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PageNameContinuation pageNameContinuation = (PageNameContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pageNameContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        // The first string in the emitted list becomes the page name.
        String str = (String) CollectionUtils.first((List) this.messages);
        MessageBarFragment messageBarFragment = this.fragment;
        // The name is set first, so the fetch that follows runs with it already in place.
        messageBarFragment.setCurrentPageName(str);
        messageBarFragment.fetchAndUpdate();
        return Unit.INSTANCE;
    }
}
