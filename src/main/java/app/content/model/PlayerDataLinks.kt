package app.content.model

/** The link that opens the content in another provider's app, or null when it has none. */
fun PlayerData.linkUrl(): String? = externalUri()

/** The name of the provider app that [linkUrl] opens. */
fun PlayerData.linkTitle(): String? = externalServiceName()
