/*
 * State for a suspended MultiFlowCollector.emit call: label and result record where and with what
 * the call resumes. invokeSuspend stores the result, sets the label's sign bit while keeping its
 * lower bits, and re-enters emit with itself and a null item.
 */
package subscriptions;

import app.coroutine.InterceptedContinuationBase;

import app.dortefen.MultiFlowCollector;

import kotlin.coroutines.Continuation;

/** Auto-generated continuation class for MultiFlowCollector#emit */
public final class EmitContinuation extends InterceptedContinuationBase {
  public int label;
  public Object result;
  public final MultiFlowCollector collector;

  public EmitContinuation(MultiFlowCollector collector, Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public Object invokeSuspend(Object rawResult) {
    result = rawResult;
    label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
