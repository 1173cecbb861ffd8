package mapping

import app.content.model.NpvrQuotaBlock
import app.graphql2.NpvrQuotaInformationFragment
import app.poster.panel.RefreshEvent

/**
 * The recordings page's header: the recording quota bar, from the page's quota information. Its
 * refresh events (the schema's list categories, which SyncState reads) become the pub-sub refresh events that the page
 * subscribes to, by name; a category without one is left out.
 */
fun NpvrQuotaInformationFragment.toHeader(): NpvrQuotaBlock =
    NpvrQuotaBlock(id, (refreshEvents as List<*>?)?.mapNotNull { category -> RefreshEvent.values().firstOrNull { it.name == category.toString() } },
        quota.availableText, quota.usageText, quota.infoText, quota.barColor, quota.barPercent)
