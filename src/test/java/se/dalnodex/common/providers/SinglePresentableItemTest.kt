package se.dalnodex.common.providers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SinglePresentableItemTest {

    private val spec = PlaybackSpec("v1", "MEDIA", "ONDEMAND", "SUBSCRIPTION", null, 42_000L)

    private fun meta(title: String, start: Long, end: Long, duration: Long) =
        Meta(title, "d", "logo", "bt", "bd", "bl", startTime = start, endTime = end, durationMs = duration)

    @Test
    fun durationComesFromTheTimesWhenBothAreSetAndFromTheCurrentMetaOtherwise() {
        val item = SinglePresentableItem(spec, listOf(meta("live", 1_000L, 4_000L, 99L), meta("vod", 0L, 4_000L, 7_000L)))
        assertTrue(item.hasValidTimes())
        assertEquals(3_000L, item.durationMs())
        assertEquals("live", item.title())

        // The second entry lacks a start time, so its own duration counts.
        item.currentMetaIndex = 1
        assertFalse(item.hasValidTimes())
        assertEquals(7_000L, item.durationMs())

        // Outside the list every value falls back to empty or zero.
        item.currentMetaIndex = 2
        assertEquals("", item.title())
        assertEquals(0L, item.durationMs())
        assertEquals(0L, SinglePresentableItem(spec, emptyList()).durationMs())

        // Progress is the playable item's start position, whatever the player position.
        assertEquals(42_000L, item.progressMs(5_000L))
    }
}
