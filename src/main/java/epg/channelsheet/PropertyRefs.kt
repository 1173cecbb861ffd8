/*
 * Holds a one-element array with a reflective reference to the channelSheetStore property, whose
 * getter takes a Context and returns a DataStore. The reference backs delegated property access.
 */
package epg.channelsheet

import kotlin.reflect.KProperty

class PropertyRefs {
    companion object {
        // Reflection references used for property delegation.
        @JvmField
        val PROPERTY_REFS: Array<KProperty<*>> = arrayOf(kotlin.jvm.internal.Reflection.property1(kotlin.jvm.internal.PropertyReference1Impl(PropertyRefs::class.java, "channelSheetStore", "getChannelSheetStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)))
    }
}
