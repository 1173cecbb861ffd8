/*
 * Handles one extra-field entry per call, given its header id and data size, and writes results
 * into Ref cells shared with the caller, who reads them afterwards. Only header id 1, the zip64
 * block, is acted on; nothing is read from the source for other ids.
 */
package app.zip

import java.io.IOException
import kotlin.jvm.internal.Ref

/** Helper for parsing `Zip64` extra data */
internal class Zip64ExtraParser(
  private val zip64Seen: Ref.BooleanRef,
  private val minimumExtraLength: Long,
  private val uncompressedSize: Ref.LongRef,
  private val source: okio.BufferedSource,
  private val compressedSize: Ref.LongRef,
  private val localHeaderOffset: Ref.LongRef
) : (Int, Long) -> Unit {

  override fun invoke(headerId: Int, dataSize: Long) {
    when (headerId) {
      1 -> {
        // a zip64 extra block may appear only once
        if (zip64Seen.element) throw IOException("bad zip: zip64 extra repeated")
        zip64Seen.element = true

        if (dataSize < minimumExtraLength) {
          throw IOException("bad zip: zip64 extra too short")
        }

        // a 64-bit value follows for each field marked 0xFFFFFFFF
        if (uncompressedSize.element == 0xFFFFFFFFL) {
          // The three 64-bit values are read little-endian in this fixed order, so these checks
          // must stay in sequence.
          uncompressedSize.element = source.readLongLe()
        }

        if (compressedSize.element == 0xFFFFFFFFL) {
          compressedSize.element = source.readLongLe()
        } else {
          compressedSize.element = 0L
        }

        if (localHeaderOffset.element == 0xFFFFFFFFL) {
          localHeaderOffset.element = source.readLongLe()
        } else {
          localHeaderOffset.element = 0L
        }
      }

      else -> {}
    }
  }
}
