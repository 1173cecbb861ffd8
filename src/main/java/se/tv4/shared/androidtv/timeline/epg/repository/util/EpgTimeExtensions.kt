@file:JvmName("EpgTimeExtensions")
package se.tv4.shared.androidtv.timeline.epg.repository.util

/** The timestamp as the guide shows it. */
fun Long.readable(): String = EpgProgramUtilsKt.readable(this)
