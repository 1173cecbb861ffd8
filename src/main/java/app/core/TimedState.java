/*
 * StateBase subclass adding public start, end and elapsed times and a label.
 */
package app.core;

import app.base.StateBase;

public final class TimedState extends StateBase {
    public long startTime;
    public long endTime;
    public String label;
    public long elapsedTime;

    public TimedState(String str, int i) {
        super(str, i);
    }
}
