package androidx.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The program's own composable lambda under this name (no Compose Material class has it). Kind 2,
 * the one built (app.theme.ThemeProviders.AppTheme), is the themed content: the caller's content,
 * composed with its changed flags from the theme call's (bits 12 to 14), skipped while nothing
 * changed and the composer allows it.
 */
public final class A2_2 implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public A2_2(Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, (changed >> 12) & 14);
        }
        return Unit.INSTANCE;
    }
}
