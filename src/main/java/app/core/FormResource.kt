package app.core

/** A file that a feedback form needs (an image, a font), downloaded from [url] before it shows. */
class FormResource(@JvmField val name: String?, @JvmField val url: String?) {
    /** The form that the resource belongs to; set when the form's resources are queued. */
    @JvmField
    var formId: String? = null
}
