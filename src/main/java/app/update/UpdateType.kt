package app.update

/** The kind of in-app update flow to offer; NONE when no flow is offered. */
enum class UpdateType {
    NONE,
    FLEXIBLE,
    IMMEDIATE
}
