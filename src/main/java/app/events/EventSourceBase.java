/*
 * Abstract ScreenTrackingFragment whose subclasses handle Title events; the constructor passes its
 * Function3 unchanged to the superclass.
 */
package app.events;

import app.detail2.Title;
import kotlin.jvm.functions.Function3;

import title.ScreenTrackingFragment;

public abstract class EventSourceBase extends ScreenTrackingFragment {
    public abstract void handleEvent(Title event);

    public EventSourceBase(Function3 function3) {
        super(function3);
    }
}
