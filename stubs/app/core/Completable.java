// Stand-in for the feedback SDK's part "completable": a job that a starter runs once it is set.
package app.core;

public interface Completable {
    void complete();
}
