package media.content

import documents.EpgMediasDocument

/** The subscription product kind this product type name stands for (NONE for a name that matches none). */
fun String.toSubscriptionProductType(): SubscriptionProductType = EpgMediasDocument.toProductType(this)
