package se.dalnodex.statistics.modules.youbora

import ping.YouboraOptions

/**
 * The app's Youbora options: the SDK's options, which the statistics module fills in for each
 * view (account, content, device, user and custom dimensions).
 */
class FennerelYouboraOptions : YouboraOptions()
