/*
 * Holds app-wide on/off flags in one shared FeatureFlags instance. get returns that instance, and
 * Builder collects the chosen values; build then replaces the shared instance instead of returning
 * a new one. Until build runs, every flag reads false.
 */
package se.dalnodex.common

class FeatureFlags private constructor(
    val enableRecordingButton: Boolean = false,
    val enableDvbTimeshift: Boolean = false,
    val enableNoDeadEnds: Boolean = false,
    val enableConcurrentStreams: Boolean = false,
) {

    companion object {

        @JvmStatic
        fun get() = flags

        /**
         * Public and mutable, so code may also assign it directly. It starts with all flags false.
         */
        var flags: FeatureFlags = FeatureFlags()
    }

    class Builder() {

        private var recordingButtonEnabled: Boolean = false
            private set
        fun enableRecordingButton(enable: Boolean = true) = apply {
            recordingButtonEnabled = enable
        }

        private var dvbTimeshiftEnabled: Boolean = false
            private set
        fun enableDvbTimeshift(enable: Boolean = true) = apply {
            dvbTimeshiftEnabled = enable
        }

        private var noDeadEnds: Boolean = false
        fun enableNoDeadEnds(enable: Boolean = false) = apply {
            this.noDeadEnds = enable
        }

        private var concurrentStreams: Boolean = false
        fun enableConcurrentStreams(enable: Boolean = true) = apply {
            this.concurrentStreams = enable
        }

        /**
         * Returns Unit, not the flags, so read them afterwards through get.
         */
        fun build() {
            flags = FeatureFlags(
                recordingButtonEnabled,
                dvbTimeshiftEnabled,
                noDeadEnds,
                concurrentStreams,
            )
        }
    }
}
