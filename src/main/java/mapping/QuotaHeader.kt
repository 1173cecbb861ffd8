package mapping

import app.content.model.NpvrQuotaBlock
import app.graphql2.NpvrQuotaInformationFragment

/** The recordings page's header: the recording quota bar, from the page's quota information. */
fun NpvrQuotaInformationFragment.toHeader(): NpvrQuotaBlock =
    NpvrQuotaBlock(id, refreshEvents, quota.availableText, quota.usageText, quota.infoText, quota.barColor, quota.barPercent)
