@file:JvmName("PlaybackOptionsMapping")

package mapping

import app.content.model.EstContent
import app.content.model.External
import app.content.model.InSubscriptionContent
import app.content.model.LinearContent
import app.content.model.LinearResource
import app.content.model.NpvrContent
import app.content.model.NpvrInfo
import app.content.model.NpvrResource
import app.content.model.PayPerProgram
import app.content.model.PayPerProgramsContent
import app.content.model.PlaybackOptions
import app.content.model.PlaybackSpecification
import app.content.model.Purchasable
import app.content.model.Rentable
import app.content.model.RentalContent
import app.content.model.RentedInfo
import app.content.model.UpsellSubscription
import app.content.model.VodResource
import app.graphql2.AudioLanguage10
import app.graphql2.AudioLanguage5
import app.graphql2.Buy
import app.graphql2.DeepLink
import app.graphql2.DeepLink3
import app.graphql2.DeepLink5
import app.graphql2.BuyInfo
import app.graphql2.DetailPlayback
import app.graphql2.DetailRecording
import app.graphql2.Est1
import app.graphql2.Estimate
import app.graphql2.ItemHolder
import app.graphql2.ItemHolder2
import app.graphql2.ItemPrice
import app.graphql2.ItemWrapper
import app.graphql2.ItemWrapper2
import app.graphql2.LiveWindowItem
import app.graphql2.NpvrFragment
import app.graphql2.NpvrRecording
import app.graphql2.Play3
import app.graphql2.PlayData2
import app.graphql2.Playback5
import app.graphql2.PlaybackSpec9
import app.graphql2.Recording
import app.graphql2.Rental1
import app.graphql2.Rental2
import app.graphql2.RentalNode
import app.graphql2.RentalWithPrice
import app.graphql2.Estimate2
import app.graphql2.Subscription3
import app.graphql2.Subscription5
import app.graphql2.SubscriptionItem2
import app.graphql2.Rental
import app.graphql2.Vod
import se.tv4.shared.businessrules.model.AudioLanguage

/**
 * Maps the detail playback of the GraphQL layer to the app's PlaybackOptions: what can be played now
 * (play part) and what can be rented or bought (buy part). With [includeLinear] false the live
 * channel window is left out of the playables. The user's recordings (npvr) are playables too
 * (NpvrContent: the recording's playback, its start-over and, where the query gives it, its npvrInfo);
 * the subscription products that would give the content (buy's subscriptions) are its upsellables;
 * the deep links (of the detail playback and of the EPG media) are its externals (the provider's
 * app, and its activation address where the service is to be activated).
 */
fun DetailPlayback.toPlaybackOptions(includeLinear: Boolean): PlaybackOptions {
    val play = play
    val buy = buy
    return PlaybackOptions(
        play?.toPlayables(includeLinear) ?: emptyList<Any>(),
        buy?.toRentables() ?: emptyList<Any>(),
        buy?.toPurchasables() ?: emptyList<Any>(),
        emptyList<Any>(),
        play?.deepLinks.orEmpty().mapNotNull { (it as? DeepLink3)?.item?.deepLink?.toExternal() },
        buy?.toUpsellables() ?: emptyList<Any>(),
        buy?.toPayPerProgram() ?: emptyList<Any>(),
    )
}

/** The same mapping for the playback of the EPG media query (its own generated classes). */
fun Playback5.toPlaybackOptions(includeLinear: Boolean): PlaybackOptions {
    val play = play
    val buy = buy
    return PlaybackOptions(
        play?.toPlayables(includeLinear) ?: emptyList<Any>(),
        buy?.rental.orEmpty().mapNotNull { entry ->
            val offer = entry as? Rental1 ?: return@mapNotNull null
            val item = offer.item ?: return@mapNotNull null
            Rentable(item.validFrom?.timestamp ?: 0L, item.validTo?.timestamp ?: 0L, item.price?.readable, offer.priceId)
        },
        buy?.est.orEmpty().mapNotNull { entry ->
            val offer = entry as? ItemPrice ?: return@mapNotNull null
            val item = offer.item ?: return@mapNotNull null
            Purchasable(item.validFrom?.timestamp ?: 0L, item.validTo?.timestamp ?: 0L, item.price?.readable, offer.priceId)
        },
        emptyList<Any>(),
        play?.deepLinks.orEmpty().mapNotNull { (it as? DeepLink5)?.item?.deepLink?.toExternal() },
        emptyList<Any>(),
        buy?.ppp.orEmpty().mapNotNull { entry -> (entry as? ItemHolder2)?.item?.price?.readable?.let { PayPerProgram(it) } },
    )
}

private fun PlayData2.toPlayables(includeLinear: Boolean): List<Any> {
    val playables = ArrayList<Any>()
    subscription?.forEach { item ->
        (item as? Subscription3)?.item?.vod?.let { playables.add(InSubscriptionContent(it.toVodResource())) }
    }
    if (includeLinear) {
        linear?.linear?.item?.let { playables.add(LinearContent(it.toLinearResource())) }
    }
    rental?.forEach { item -> (item as? RentalNode)?.rental?.let { addRental(playables, it) } }
    est?.forEach { item ->
        (item as? Estimate2)?.estimate?.item?.vod?.let { playables.add(EstContent(it.toVodResource())) }
    }
    npvr?.forEach { item -> (item as? NpvrRecording)?.recording?.toNpvrContent()?.let { playables.add(it) } }
    ppp?.forEach { item ->
        (item as? ItemWrapper2)?.item?.vod?.let { playables.add(PayPerProgramsContent(it.toVodResource())) }
    }
    return playables
}

private fun addRental(playables: MutableList<Any>, rental: Rental) {
    val vod = rental.item?.vod ?: return
    val endTime = rental.rentalInfo?.endTime
    // The rental's time left: read ("1 d 6 t") and in seconds.
    val rentedInfo = endTime?.readableDistance?.let { RentedInfo(endTime.sTo.toLong(), it) }
    playables.add(RentalContent(vod.toVodResource(), rentedInfo))
}

private fun Play3.toPlayables(includeLinear: Boolean): List<Any> {
    val playables = ArrayList<Any>()
    subscription?.forEach { item ->
        (item as? Subscription5)?.item?.vod?.let { playables.add(InSubscriptionContent(it.toVodResource())) }
    }
    if (includeLinear) {
        linear?.linear?.item?.let { playables.add(LinearContent(it.toLinearResource())) }
    }
    rental?.forEach { item -> (item as? Rental2)?.rental?.let { addRental(playables, it) } }
    est?.forEach { item ->
        (item as? Estimate)?.estimate?.item?.vod?.let { playables.add(EstContent(it.toVodResource())) }
    }
    npvr?.forEach { item -> (item as? NpvrFragment)?.detailRecording?.toNpvrContent()?.let { playables.add(it) } }
    ppp?.forEach { item ->
        (item as? ItemHolder)?.item?.vod?.let { playables.add(PayPerProgramsContent(it.toVodResource())) }
    }
    return playables
}

private fun BuyInfo.toRentables(): List<Any> =
    rental.orEmpty().mapNotNull { entry ->
        val offer = entry as? RentalWithPrice ?: return@mapNotNull null
        val item = offer.item ?: return@mapNotNull null
        Rentable(item.validFrom?.timestamp ?: 0L, item.validTo?.timestamp ?: 0L, item.price?.readable, offer.priceId)
    }

private fun BuyInfo.toPurchasables(): List<Any> =
    est.orEmpty().mapNotNull { entry ->
        val offer = entry as? Est1 ?: return@mapNotNull null
        val item = offer.item ?: return@mapNotNull null
        Purchasable(item.validFrom?.timestamp ?: 0L, item.validTo?.timestamp ?: 0L, item.price?.readable, offer.priceId)
    }

/**
 * The subscription products that would give the content, each an upsell: its id, its type (its
 * __typename, which the detail modal's message is chosen by), its name, a standard product's price
 * and a selection product's store id; a product without id or name is left out.
 */
private fun BuyInfo.toUpsellables(): List<Any> =
    subscriptions.orEmpty().mapNotNull { entry ->
        val product = (entry as? SubscriptionItem2)?.item ?: return@mapNotNull null
        UpsellSubscription(
            product.id ?: return@mapNotNull null, product.typename, product.name ?: return@mapNotNull null,
            product.subscriptionProductStandard?.price?.readable, product.subscriptionProductSelection?.storeId,
        )
    }

private fun BuyInfo.toPayPerProgram(): List<Any> =
    ppp.orEmpty().mapNotNull { entry ->
        (entry as? ItemWrapper)?.item?.price?.readable?.let { PayPerProgram(it) }
    }

/** A deep link into the provider's app; one without the app's package (which External needs) is left out. */
private fun DeepLink.toExternal(): External? =
    googlePlayStoreId?.let { External(uri, serviceName, it, activationUrl, validFrom.timestamp, validTo.timestamp) }

private fun PlaybackSpec9.toSpecification(): PlaybackSpecification =
    PlaybackSpecification(videoId, videoIdType, watchMode, accessControl)

private fun Vod.toVodResource(): VodResource =
    VodResource(
        ArrayList<AudioLanguage>(audioLanguages.orEmpty().map { AudioLanguage(it.name, it.code) }),
        playbackSpec.playbackSpec.toSpecification(),
        validFrom?.timestamp ?: 0L,
        validTo?.timestamp ?: Long.MAX_VALUE,
        validFrom?.readableDistance,
    )

/** A recording of the EPG media's playback (none without its item): its npvrInfo there tells no air date, so it is left out. */
private fun Recording.toNpvrContent(): NpvrContent? =
    if (item == null) null else NpvrContent(
        NpvrResource(
            item.validFrom.timestamp,
            item.validTo.timestamp,
            item.playbackSpec.playbackSpec.toSpecification(),
            ArrayList<AudioLanguage>(item.audioLanguages.orEmpty().filterIsInstance<AudioLanguage5>().map { AudioLanguage(it.name, it.code) }),
            startover?.playbackSpec?.playbackSpec?.toSpecification(),
        ),
        null,
    )

/** A recording of the detail playback (none without its item), with its npvrInfo (the original air date, the series' recording). */
private fun DetailRecording.toNpvrContent(): NpvrContent? =
    if (item == null) null else NpvrContent(
        NpvrResource(
            item.validFrom.timestamp,
            item.validTo.timestamp,
            item.playbackSpec.playbackSpec.toSpecification(),
            ArrayList<AudioLanguage>(item.audioLanguages.orEmpty().filterIsInstance<AudioLanguage10>().map { AudioLanguage(it.name, it.code) }),
            startover?.playbackSpec?.playbackSpec?.toSpecification(),
        ),
        npvrInfo?.let {
            NpvrInfo(
                it.originalAirDate.startDate.timestamp, it.originalAirDate.endDate.timestamp,
                it.series?.active, it.series?.episodes?.scheduled, it.series?.episodes?.recorded,
            )
        },
    )

private fun LiveWindowItem.toLinearResource(): LinearResource =
    LinearResource(
        startTime?.timestamp ?: 0L,
        endTime?.timestamp ?: 0L,
        playbackSpec.playbackSpec.toSpecification(),
        startover?.playbackSpec?.playbackSpec?.toSpecification(),
        startTime?.readableDistance,
    )
