package app.ui.components

import composeutil.asFunction

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.model.ProviderActivationInfo
import app.ui4.ComposeHelpers
import se.tv4.shared.mobile.R

/**
 * The provider activation of the detail page's bottom sheet: the service is not yet activated on
 * the account and can be activated at no extra cost; the button opens its activation page (only
 * when it has one).
 */
object ProviderActivation {

    private val content: @Composable (ProviderActivationInfo) -> Unit = { info ->
        val context = LocalContext.current
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.ACTIVATE_VAS_INFO_FIRST, info.serviceName))
            Text(stringResource(R.string.ACTIVATE_VAS_INFO_SECOND, info.serviceName))
            Text(stringResource(R.string.ACTIVATE_VAS_INFO_LAST))
            val url = info.activationUrl
            if (url != null) {
                Button(onClick = { ComposeHelpers.openUrl(context, url) }) {
                    Text(stringResource(R.string.ACTIVATE_VAS_BUTTON))
                }
            }
        }
    }

    /** The activation content in its lowered form (composer and changed flags). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(info: ProviderActivationInfo, composer: Composer, changed: Int) {
        ((content).asFunction<Function3<ProviderActivationInfo, Composer, Int, Unit>>()).invoke(info, composer, 0)
    }
}
