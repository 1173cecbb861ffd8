package app.content.model

/**
 * Whether the content is a live broadcast that is sold one program at a time (it has
 * pay-per-program offers); the detail page then offers it with the pay-per-program message.
 */
fun PlayerData.isLiveBroadcast(): Boolean = hasPayPerProgram()

/** The provider activations still to do before the content can be watched. */
@Suppress("UNCHECKED_CAST")
fun PlayerData.getActivationInfo(): List<ProviderActivationInfo> = activationInfos() as List<ProviderActivationInfo>
