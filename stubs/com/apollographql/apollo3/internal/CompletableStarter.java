// Stand-in for the feedback SDK's part "completable starter" under the package the SDK's tasks
// import it from: runs its completable when started.
package com.apollographql.apollo3.internal;

import app.core.Completable;

public final class CompletableStarter {
    public Object completable;

    public void start() {
        ((Completable) completable).complete();
    }
}
