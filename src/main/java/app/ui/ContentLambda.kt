package app.ui

import androidx.compose.foundation.layout.P_2
import androidx.compose.material.D1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.lambdas.SwitchLambda
import app.dispatch3.AppTheme
import theme.tokens.ColorTokens
import app.ui.util.UiUtils
import app.theming.ContentStore

internal class ContentLambda(private val owner: BaseActivity,private val id: Int) : Function2<Composer,Int,Unit> {
    override fun invoke(p1: Composer,p2: Int) {
        when(id) {
            0 -> {
                // Bail out early when inputs are unchanged and the composer is skipping; nothing
                // is recomposed.
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }

                val navState = owner.provideScaffold()
                val bottomBar = owner.shouldShowNavigation()
                // Scaffold state is derived from the provided navigation state, the owner's event
                // handler and whether navigation is shown.
                val scaffoldState = D1_2.c(navState,owner.eventHandler,bottomBar,p1,2)
                val sheetBackground = AppTheme.colors(p1).sheetBackground
                val sheetShape = AppTheme.shapes(p1).sheet
                val scrim = ColorTokens.scrim
                // The modifier is built once from the base modifier and the padding value.
                val modifier = UiUtils.withComposedModifier(Modifier,P_2(19))

                D1_2.a(
                    H5.a_2.t0(p1,1381940856,SwitchLambda(14,owner)),
                    modifier,
                    scaffoldState,false,sheetShape,0f,sheetBackground,0L,scrim,ComposableSingletons.contentLambda,p1,905970182,168
                )
            }
            else -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }

                val currentContent = owner.theme.value as ContentStore
                // Wraps a new ContentLambda with id 0 as the inner content, so branch 0 renders
                // the scaffold inside the content store.
                val innerContent = H5.a_2.t0(p1,1095085030,ContentLambda(owner,0)) as (Composer, Int) -> Unit

               currentContent.showContent(content = innerContent,p1,70)
            }
        }
    }
}
