package subscriptions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import java.security.MessageDigest

/**
 * The product groups of the user's subscriptions (SubscriptionsRepository.loadProductGroups):
 * pdq.catalogInfo.productGroups.productGroups, each holding its productGroup's id, name and type.
 * Every object on the path may be null; the list and the group's fields are required.
 */
class GetSubscriptionsQuery : Query<GetSubscriptionsQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /** The query has no variables, so nothing is written. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    /** The query has no variables, so all instances are equal and share a single hash. */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetSubscriptionsQuery::class

    override fun hashCode(): Int = GetSubscriptionsQuery::class.hashCode()

    data class Data(val pdq: Pdq?) : Query.Data

    data class Pdq(val catalogInfo: CatalogInfo?)

    data class CatalogInfo(val productGroups: ProductGroups?)

    data class ProductGroups(val productGroups: List<ProductGroupItem>)

    data class ProductGroupItem(val productGroup: ProductGroup)

    data class ProductGroup(val id: String, val name: String, val type: String)

    /** Reads one object: each selected name is handed to [read], and [build] makes the model. */
    private abstract class ModelAdapter<T : Any>(private val names: List<String>) : Adapter<T> {
        abstract fun read(index: Int, reader: JsonReader, scalars: CustomScalarAdapters, values: Array<Any?>)
        abstract fun build(values: Array<Any?>): T
        abstract fun write(writer: JsonWriter, scalars: CustomScalarAdapters, value: T)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
            val values = arrayOfNulls<Any?>(names.size)
            while (true) {
                val index = reader.selectName(names)
                if (index < 0) break
                read(index, reader, customScalarAdapters, values)
            }
            return build(values)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
            write(writer, customScalarAdapters, value)
    }

    private object ProductGroupAdapter : ModelAdapter<ProductGroup>(listOf("id", "name", "type")) {
        override fun read(index: Int, reader: JsonReader, scalars: CustomScalarAdapters, values: Array<Any?>) {
            values[index] = StringAdapter.fromJson(reader, scalars)
        }

        override fun build(values: Array<Any?>) = ProductGroup(
            values[0] as? String ?: throw IllegalStateException("missing field: id"),
            values[1] as? String ?: throw IllegalStateException("missing field: name"),
            values[2] as? String ?: throw IllegalStateException("missing field: type"),
        )

        override fun write(writer: JsonWriter, scalars: CustomScalarAdapters, value: ProductGroup) {
            writer.name("id"); StringAdapter.toJson(writer, scalars, value.id)
            writer.name("name"); StringAdapter.toJson(writer, scalars, value.name)
            writer.name("type"); StringAdapter.toJson(writer, scalars, value.type)
        }
    }

    private object ProductGroupItemAdapter : ModelAdapter<ProductGroupItem>(listOf("productGroup")) {
        override fun read(index: Int, reader: JsonReader, scalars: CustomScalarAdapters, values: Array<Any?>) {
            values[0] = ProductGroupAdapter.obj().fromJson(reader, scalars)
        }

        override fun build(values: Array<Any?>) =
            ProductGroupItem(values[0] as? ProductGroup ?: throw IllegalStateException("missing field: productGroup"))

        override fun write(writer: JsonWriter, scalars: CustomScalarAdapters, value: ProductGroupItem) {
            writer.name("productGroup"); ProductGroupAdapter.obj().toJson(writer, scalars, value.productGroup)
        }
    }

    private object ProductGroupsAdapter : ModelAdapter<ProductGroups>(listOf("productGroups")) {
        override fun read(index: Int, reader: JsonReader, scalars: CustomScalarAdapters, values: Array<Any?>) {
            values[0] = ProductGroupItemAdapter.obj().list().fromJson(reader, scalars)
        }

        @Suppress("UNCHECKED_CAST")
        override fun build(values: Array<Any?>) =
            ProductGroups(values[0] as? List<ProductGroupItem> ?: throw IllegalStateException("missing field: productGroups"))

        override fun write(writer: JsonWriter, scalars: CustomScalarAdapters, value: ProductGroups) {
            writer.name("productGroups"); ProductGroupItemAdapter.obj().list().toJson(writer, scalars, value.productGroups)
        }
    }

    private object CatalogInfoAdapter : ModelAdapter<CatalogInfo>(listOf("productGroups")) {
        override fun read(index: Int, reader: JsonReader, scalars: CustomScalarAdapters, values: Array<Any?>) {
            values[0] = ProductGroupsAdapter.obj().nullable().fromJson(reader, scalars)
        }

        override fun build(values: Array<Any?>) = CatalogInfo(values[0] as ProductGroups?)

        override fun write(writer: JsonWriter, scalars: CustomScalarAdapters, value: CatalogInfo) {
            writer.name("productGroups"); ProductGroupsAdapter.obj().nullable().toJson(writer, scalars, value.productGroups)
        }
    }

    private object PdqAdapter : ModelAdapter<Pdq>(listOf("catalogInfo")) {
        override fun read(index: Int, reader: JsonReader, scalars: CustomScalarAdapters, values: Array<Any?>) {
            values[0] = CatalogInfoAdapter.obj().nullable().fromJson(reader, scalars)
        }

        override fun build(values: Array<Any?>) = Pdq(values[0] as CatalogInfo?)

        override fun write(writer: JsonWriter, scalars: CustomScalarAdapters, value: Pdq) {
            writer.name("catalogInfo"); CatalogInfoAdapter.obj().nullable().toJson(writer, scalars, value.catalogInfo)
        }
    }

    private object DataAdapter : ModelAdapter<Data>(listOf("pdq")) {
        override fun read(index: Int, reader: JsonReader, scalars: CustomScalarAdapters, values: Array<Any?>) {
            values[0] = PdqAdapter.obj().nullable().fromJson(reader, scalars)
        }

        override fun build(values: Array<Any?>) = Data(values[0] as Pdq?)

        override fun write(writer: JsonWriter, scalars: CustomScalarAdapters, value: Data) {
            writer.name("pdq"); PdqAdapter.obj().nullable().toJson(writer, scalars, value.pdq)
        }
    }

    companion object {
        const val OPERATION_NAME = "getSubscriptions"

        val OPERATION_DOCUMENT =
            "query getSubscriptions { pdq { catalogInfo { productGroups { productGroups { productGroup { id name type } } } } } }"

        /** As Apollo names an operation: the SHA-256 of its document, in hex. */
        val OPERATION_ID: String = MessageDigest.getInstance("SHA-256")
            .digest(OPERATION_DOCUMENT.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
