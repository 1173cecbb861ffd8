package app.core

/** A downloaded form template: the file at [path], stored under [key] (its URL or catalog id). */
class TemplateEntry(@JvmField val path: String, @JvmField val key: String?) {
    /** The template's revision, when known; a form whose revision differs loads it again. */
    @JvmField
    var revision: Int? = null
}
