package app.files

/** A screen over a stored file (a download): content is the title shown over it. */
class FileScreenState(val content: String)
