package app.contexts;

import async.Resumable;

/**
 * Each request takes an id string and a continuation; the result comes back as an Object, either
 * directly or through the continuation.
 */
public interface ContentDetailSource {
    Object requestAsset(String str, Resumable continuation);

    Object requestDetails(String str, Resumable continuation);

    Object requestLicense(String str, Resumable continuation);

    Object requestStream(String str, Resumable continuation);
}
