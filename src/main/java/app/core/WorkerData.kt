package app.core

/** The stored input of a background submission, kept until the submission has ended. */
class WorkerData(@JvmField val id: Long, @JvmField val payload: String?)
