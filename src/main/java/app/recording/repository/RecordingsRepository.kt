package app.recording.repository

import androidx.paging.InvalidatingPagingSourceFactory
import app.graphql.Item2
import app.recording.session.RecordingSessionImpl

/** The recordings list's session under the name its paging (RecordingsPagingTransform) uses. */
typealias RecordingsRepository = RecordingSessionImpl

/** The factory of the list's current paging source (the session's pagingSource). */
var RecordingSessionImpl.pagingSourceFactory: InvalidatingPagingSourceFactory<Int, Item2>?
    get() = pagingSource
    set(value) {
        pagingSource = value
    }
