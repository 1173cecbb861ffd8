/*
 * Analytics event with the fixed name "logout", an empty item id, and a new empty parameter Bundle
 * on every call.
 */
package analytics2;

import android.os.Bundle;

import events.AnalyticsEvent;

public final class LogoutEvent extends AnalyticsEvent {
    
    @Override
    public final String getName() {
        return "logout";
    }
    
    @Override
    public final String getItemId() {
        return "";
    }
    
    @Override
    public final Bundle getParams() {
        return new Bundle();
    }
}
