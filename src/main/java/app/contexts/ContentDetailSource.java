/*
 * Declares four coroutine-style lookups (asset, details, license and stream), each keyed by one
 * string, that take a Kotlin continuation and return an untyped result.
 */
package app.contexts;

import kotlin.coroutines.Continuation;

public interface ContentDetailSource {
    Object requestAsset(String str, Continuation continuation);

    Object requestDetails(String str, Continuation continuation);

    Object requestLicense(String str, Continuation continuation);

    Object requestStream(String str, Continuation continuation);
}
