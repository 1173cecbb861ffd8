package app.layout

/**
 * A laid-out element's measured size, packed in one Long as Compose packs an IntSize: the width in
 * the high 32 bits, the height in the low 32 bits.
 */
interface MeasuredLayout {
    fun packedSize(): Long
}
