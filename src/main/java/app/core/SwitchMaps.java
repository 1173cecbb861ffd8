/*
 * Builds two lookup tables once, when the class loads. A switch reads the entry at an enum's
 * ordinal and branches on that label; any entry left unset stays 0 and falls to the default case.
 */
package app.core;

// Switch tables that map enum ordinals to case labels.
public abstract class SwitchMaps
{
    public static final int[] ordinalMap = new int[ androidx.compose.animation.core.l_2.h( 3 ).length ];
    public static final int[] $SwitchMap$app$core$ErrorType;

    static
    {
        try
        {
            ordinalMap[ 1 ] = 1;
        }
        catch( NoSuchFieldError e ) {}
        try
        {
            ordinalMap[ 2 ] = 2;
        }
        catch( NoSuchFieldError e ) {}
        try
        {
            // Ordinal 0 gets label 3, so labels do not follow ordinal order.
            ordinalMap[ 0 ] = 3;
        }
        catch( NoSuchFieldError e ) {}
        // Sized from ErrorType's values, so every ordinal has a slot.
        $SwitchMap$app$core$ErrorType = new int[ ErrorType.values().length ];
        try
        {
            $SwitchMap$app$core$ErrorType[ 0 ] = 1;
        }
        catch( NoSuchFieldError e ) {}
        try
        {
            $SwitchMap$app$core$ErrorType[ 1 ] = 2;
        }
        catch( NoSuchFieldError e ) {}
    }
}
