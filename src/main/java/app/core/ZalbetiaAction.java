/*
 * A broadcast handler whose type chooses both its action name and the receiver that dispatches its
 * broadcasts.
 */
package app.core;

import app.concurrent.DispatchReceiver;

public final class ZalbetiaAction
extends
BroadcastHandler
{
    public Object payload;
    public final int type;
    /**
     * Created once in the constructor and given this handler, so each handler keeps its own
     * receiver.
     */
    public final DispatchReceiver listener;

    public ZalbetiaAction( int type )
    {
        this.type = type;
        switch( type )
        {
            case 1:
                // Each type from 1 to 5 gets its own receiver code.
                listener = new DispatchReceiver( 13, this );
                break;
            case 2:
                listener = new DispatchReceiver( 14, this );
                break;
            case 3:
                listener = new DispatchReceiver( 16, this );
                break;
            case 4:
                listener = new DispatchReceiver( 18, this );
                break;
            case 5:
                listener = new DispatchReceiver( 19, this );
                break;
            default:
                // Type 0 and any type outside 1 to 5 share this receiver.
                listener = new DispatchReceiver( 12, this );
        }
    }

    @Override
    public final String getActionName()
    {
        switch( type )
        {
            case 0:
                // Type 0 uses the localization action, even though it shares the default receiver.
                return "com.zalbetia.digital.mobilesdk.localization_action";
            case 1:
                return "com.zalbetia.digital.mobilesdk.custom_intercept_action";
            case 2:
                return "com.zalbetia.digital.mobilesdk.feedback_action";
            case 3:
                return "com.zalbetia.digital.mobilesdk.form_action";
            case 4:
                return "com.zalbetia.digital.mobilesdk.intercept_action";
            default:
                // Type 5 and any type outside 0 to 4 get the sync action, so an unknown type still
                // returns a name rather than failing.
                return "com.zalbetia.digital.mobilesdk.sync_userjourney_action";
        }
    }
}
