package app.requests

import java.util.UUID

/** A running data request, told apart from the others by its [id] (the target of a DataCommand). */
class TrackedRequest(val id: UUID = UUID.randomUUID())
