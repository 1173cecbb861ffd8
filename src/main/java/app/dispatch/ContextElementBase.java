/*
 * Abstract base joining AbstractContextElement with the ContextElement interface, adding no
 * members.
 */
package app.dispatch;

import concurrency.AbstractContextElement;
import concurrency.ContextElement;

public abstract class ContextElementBase extends AbstractContextElement implements ContextElement {
}
