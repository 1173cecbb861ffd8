/*
 * A suspension frame for emit on a TransformingCollector. When resumed, it keeps the incoming
 * result, sets the top bit of label and calls emit again, passing itself as the continuation.
 */
package app.detail;

import actions.TransformingCollector;
import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends InterceptedContinuationBase {
	public final TransformingCollector flow;
	public int label;
	public Object result;

	public ContinuationState(TransformingCollector transformingCollector, Continuation continuation) {
		super(continuation);
		this.flow = transformingCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.flow.emit(null, this);
	}
}
