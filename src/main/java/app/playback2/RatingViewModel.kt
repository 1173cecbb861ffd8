package app.playback2

import androidx.lifecycle.ViewModel

/**
 * The activity-scoped rating view model that the sport detail screen takes beside its playback
 * view model; the sport page reads none of its members.
 */
class RatingViewModel : ViewModel()
