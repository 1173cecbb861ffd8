package app.recording.repository

import app.recording.session.RecordingSessionImpl

/** The recordings list's session under the name its paging (RecordingsPagingTransform) uses. */
typealias RecordingsRepository = RecordingSessionImpl
