package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cast.PosterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import se.tv4.shared.mobile.base.view.ErrorView;
import se.tv4.shared.mobile.epg.compose.channelsbottomsheet.EpgChannelsBottomSheetActivity;
import se.tv4.shared.mobile.epg.compose.programbottomsheet.EpgProgramBottomSheetActivity;

/**
 * The program's merged restart lambda of the screens' content composables; it only sits in this
 * package, no Compose class has it. When the restart scope recomposes, it calls the content of
 * its owner again with the changed flags that the first call had, forced to recompose. The kind
 * says which owner: 11 the poster fragment, 13 the error view, 17 the channels sheet, 18 the
 * program sheet.
 */
public final class O_2 implements Function2<Composer, Integer, Unit> {

    private final Object owner;
    private final int changed;
    private final int kind;

    public O_2(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 11:
                ((PosterFragment) owner).PosterContent(composer, flags);
                break;
            case 13:
                ((ErrorView) owner).content(composer, flags);
                break;
            case 17:
                ((EpgChannelsBottomSheetActivity) owner).renderContent(composer, flags);
                break;
            case 18:
                ((EpgProgramBottomSheetActivity) owner).renderContent(composer, flags);
                break;
            case 20:
                app.panels.ShowcaseComposablesKtKt.ShowcaseMedia((app.carousel.model.ShowCaseListItem) owner, composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown content kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
