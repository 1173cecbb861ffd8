package app.epg2;

import composables.ComposableLambda;

/**
 * Static composable wrappers, each built from an icon. The integer arguments are fixed keys and
 * must stay stable from one build to the next.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;

    static {
        IconComposable iconComposable = IconComposable.defaultIcon;
        // false is passed as the third argument.
        lambda1 = new ComposableLambda(1231781425, iconComposable, false);
        IconComposable iconComposable2 = IconComposable.alternateIcon;
        lambda2 = new ComposableLambda(411235560, iconComposable2, false);
        IconComposable iconComposable3 = IconComposable.emptyIcon;
        lambda3 = new ComposableLambda(13870014, iconComposable3, false);
    }
}
