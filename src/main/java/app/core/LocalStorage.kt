package app.core

/**
 * The SDK's store of what it has fetched or must keep: form templates (type [TYPE_TEMPLATE]),
 * form resources ([TYPE_RESOURCE]) and the input of background submissions
 * ([TYPE_WORKER_DATA]), each under its key, with the time each key was last used.
 */
class LocalStorage private constructor() {
    private val items = HashMap<Int, MutableMap<String?, Any>>()
    private val accessTimes = HashMap<Int, MutableMap<String?, Long>>()

    @Synchronized
    fun find(type: Int, key: String?): Any? = items[type]?.get(key)

    /** Records that the item of [type] under [key] was used now. */
    @Synchronized
    fun markAccessed(type: Int, key: String?) {
        accessTimes.getOrPut(type) { HashMap() }[key] = System.currentTimeMillis()
    }

    fun saveTemplate(template: TemplateEntry) = save(TYPE_TEMPLATE, template.key, template)

    fun saveResource(resource: FormResource) = save(TYPE_RESOURCE, resource.name, resource)

    /** Removes a submission's stored input; false when it was not stored. */
    @Synchronized
    fun delete(data: WorkerData): Boolean = items[TYPE_WORKER_DATA]?.remove(data.id.toString()) != null

    @Synchronized
    private fun save(type: Int, key: String?, value: Any) {
        items.getOrPut(type) { HashMap() }[key] = value
        markAccessed(type, key)
    }

    companion object {
        const val TYPE_RESOURCE = 2
        const val TYPE_TEMPLATE = 3
        const val TYPE_WORKER_DATA = 4

        private val instance = LocalStorage()

        @JvmStatic
        fun getInstance(): LocalStorage = instance
    }
}
