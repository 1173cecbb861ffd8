package app.recording.parameters

/** The recordings list's parameters under the name its paging (RecordingsPagingTransform) uses. */
typealias RecordingsParameters = RecordingParameters
