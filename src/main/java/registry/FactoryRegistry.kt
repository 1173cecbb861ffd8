package registry

import app.ui.util.buildScopeKey
import factory.ConfigCallback
import factory.KoinFactoryHolder
import java.util.UUID

/**
 * Registry of instance factories keyed by their scope key.
 * Two registries are equal only when they share the same generated id.
 */
class FactoryRegistry(val isLazy: Boolean) {

    /**
     * A fresh random id per instance, so two registries built the same way still compare unequal;
     * equality and hashing rest on it alone.
     */
    val uuid = UUID.randomUUID().toString()

    val listeners: HashSet<KoinFactoryHolder> = hashSetOf()
    val factories = hashMapOf<String, ConfigCallback>()
    val pending: HashSet<Any> = HashSet()
    val entries: ArrayList<Any> = ArrayList()

    /**
     * Add given instance factory to registry under the key built from its definition
     *
     * @param instanceFactory - instance factory
     */
    fun registerFactory(instanceFactory: ConfigCallback) {
        val mapping = buildScopeKey(
            instanceFactory.definition.type,
            instanceFactory.definition.qualifier,
            instanceFactory.definition.scope
        )
        // A later factory with the same scope key replaces the earlier one.
        putFactory(mapping, instanceFactory)
    }

    fun addListener(listener: KoinFactoryHolder) {
        // A set, so adding the same holder twice keeps one entry.
        listeners.add(listener)
    }

    fun putFactory(mapping: String, factory: ConfigCallback) {
        this.factories[mapping] = factory
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FactoryRegistry

        if (uuid != other.uuid) return false

        return true
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }
}
