package views

import composeutil.asFunction

import android.view.View
import androidx.activity.ComponentActivity
import app.image2.ImageLoader3
import app.ui.util.applyCornerRadius
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.getKoinScope

/**
 * The program's merged view helpers under this name, as the detail page's button fragments call
 * them (PlayButtonFragment): [host] is the fragment whose view holds [view]; the helpers act on
 * the view alone.
 */
object ViewBindings {

    /** The child view of [view] with [id], or null where the layout has none (androidx's findChildViewById). */
    @JvmStatic
    fun findRequiredView(view: View, id: Int): View? = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, id)

    /** The image loader that [component] loads its backdrop with, taken from its Koin scope on first use. */
    @JvmStatic
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun injectLazy(component: android.content.ComponentCallbacks): Lazy<app.image2.ImageLoader3> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            component.getKoinScope().get<app.image2.ImageLoader3> { org.koin.core.parameter.parametersOf(component) }
        }

    /** Rounds [view]'s corners to [radius] pixels, as a bottom sheet's root is shaped. */
    @JvmStatic
    fun setDimension(view: View, radius: Float) = view.applyCornerRadius(radius)

    /** Shows the view. */
    @JvmStatic
    fun show(host: Any?, view: View) {
        view.visibility = View.VISIBLE
    }

    /** Hides the view (gone, taking no room), as the fragment hides every button before showing the ones that apply. */
    @JvmStatic
    fun hide(host: Any?, view: View) {
        view.visibility = View.GONE
    }

    /** Lays the fragment's view out again after its buttons were shown or hidden. */
    @JvmStatic
    fun refreshLayout(fragment: androidx.fragment.app.Fragment) {
        fragment.view?.requestLayout()
    }

    private val styledButton: @androidx.compose.runtime.Composable (app.buttons.ButtonStyle, () -> Unit) -> Unit =
        { style, onClick ->
            val icon = @androidx.compose.runtime.Composable {
                androidx.compose.material3.Icon(
                    androidx.compose.ui.res.painterResource(se.tv4.shared.mobile.R.drawable.ic_button_playable_now),
                    androidx.compose.ui.res.stringResource(se.tv4.shared.mobile.R.string.PLAY),
                )
            }
            when (style) {
                app.buttons.ButtonStyle.PRIMARY, app.buttons.ButtonStyle.PAY ->
                    androidx.compose.material3.FilledIconButton(onClick, content = icon)
                app.buttons.ButtonStyle.SECONDARY -> androidx.compose.material3.FilledTonalIconButton(onClick, content = icon)
                app.buttons.ButtonStyle.GHOST -> androidx.compose.material3.IconButton(onClick, content = icon)
            }
        }

    /**
     * The play button in the button style (filled for primary and pay, tonal for secondary, bare
     * for ghost); a click runs onClick, which the caller decides.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun StyledButton(style: app.buttons.ButtonStyle, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val click: () -> Unit = { onClick.invoke() }
        ((styledButton).asFunction<Function4<app.buttons.ButtonStyle, () -> Unit, androidx.compose.runtime.Composer, Int, Unit>>())
            .invoke(style, click, composer, 0)
    }

    /** The view with [id] among [rootView]'s children (androidx ViewBindings.findChildViewById), or null. */
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = androidx.viewbinding.ViewBindings.findChildViewById<View>(rootView, id)

    /** The screen's image loader (the unqualified, context one), taken from Koin on first use. */
    @JvmStatic
    fun viewStateLazy(activity: ComponentActivity): Lazy<ImageLoader3> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { activity.getKoin().get<ImageLoader3> { org.koin.core.parameter.parametersOf(activity) } }
}
