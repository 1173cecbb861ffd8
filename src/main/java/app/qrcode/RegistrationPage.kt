package app.qrcode

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.vas.VasActivationInfo
import kotlinx.coroutines.launch

/**
 * A page of the registration carousel (RegistrationPagerAdapter.instantiateItem): the provider's
 * name over the QR code of its registration link. QrCodeImageLoader draws the code in the scope of
 * the fragment's view; the adapter keeps that job under the page's position and cancels it when
 * the page is removed.
 */
internal object RegistrationPage {

    @JvmStatic
    fun create(adapter: RegistrationPagerAdapter, container: ViewGroup, position: Int): View {
        val item = adapter.items[position] as VasActivationInfo
        val context = container.context
        val page = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        page.addView(TextView(context).apply {
            text = item.providerName
            gravity = Gravity.CENTER
        })
        page.addView(ImageView(context).apply { id = R.id.qrCode })
        container.addView(page)
        val fragment = adapter.fragment
        adapter.pages[position] = fragment.viewLifecycleOwner.lifecycleScope.launch {
            QrCodeImageLoader(item, fragment, page)()
        }
        return page
    }
}
