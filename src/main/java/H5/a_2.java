package H5;

import android.view.View;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/**
 * The program's merged helpers, called under this name by view bindings and other files.
 */
public final class a_2 {
    private a_2() {
    }

    /** Finds a child view of {@code rootView} by id, not {@code rootView} itself (view bindings' lookup). */
    public static <T extends View> T H0(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The composable lambda under {@code key} in the composition, tracked (Compose's composableLambda). */
    public static ComposableLambda t0(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Fails: the composer's applier is not the one that the node needs (Compose's invalidApplier). */
    public static void Z0() {
        ComposablesKt.invalidApplier();
    }

    /** A Koin module made by the declaration (Koin's module { }). */
    public static Module t1(Function1<? super Module, Unit> declaration) {
        return ModuleDSLKt.module(false, declaration);
    }

    /** The response, as the retried call's result. */
    public static <T> T p1(T response) {
        return response;
    }

    /** Lays its content out stacked at the top start, as large as its largest child (foundation's SimpleLayout). */
    public static void K(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        composeutil.LayoutCalls.SimpleLayout(modifier, content, composer);
    }
}
