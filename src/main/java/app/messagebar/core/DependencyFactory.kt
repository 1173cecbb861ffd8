package app.messagebar.core

/**
 * Deferred access to the value computed by a [ValueOwner].
 */
internal val ValueOwner.computedValue: () -> Any?
    get() = { compute() }

/**
 * Deferred access to the [ValueOwner] itself.
 */
internal val ValueOwner.ownerItself: () -> Any?
    get() = { this }
