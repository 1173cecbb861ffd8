/*
 * Keeps an active flag and turns each change into hook calls: activating calls onActivated and
 * then onRefresh, and deactivating calls onDeactivated; subclasses supply the hooks and the value.
 */
package app.core;

public abstract class ActivatableBase
extends
CollectorBase
{
    @Override
    public final void setActive( boolean value )
    {
        // The flag is set before any hook runs because both onActivated and onRefresh check it.
        active = value;
        if( value )
        {
            onActivated();
            onRefresh();
        }
        else
        {
            onDeactivated();
        }
    }

    public Object getValue()
    {
        return null;
    }

    public void onActivated()
    {
        if( active )
        {
            publish( getValue() );
        }
    }

    public void onRefresh()
    {
        if( !active )
        {
            return;
        }
        onDeactivated();
    }

    public void onDeactivated() {}

    public ActivatableBase( CollectorConfig config )
    {
        super( config );
    }
}
