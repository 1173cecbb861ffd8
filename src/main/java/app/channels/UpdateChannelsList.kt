package app.channels

/**
 * Asks the repository to refresh the user's channel list; nothing is returned.
 */
class UpdateChannelsList(private val owner: ChannelGuideViewModel) {
    suspend operator fun invoke() {
        owner.repository.updateUserChannelsList()
    }

}
