package app.detail3

import H6.d_2
import W9.c_2
import androidx.lifecycle.p_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

suspend fun loadPageCoroutine(source: DetailViewModel, pageKey: String) {
    val params = source.content.observe(pageKey)
    val wrapped = p_2(params, null)
    // Capacity -2 selects the default channel buffer and SUSPEND makes a slow collector
    // back-pressure the source instead of dropping pages.
    val mapped = d_2.h(c_2(wrapped, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND), -1)
    // Collection suspends here until the observed flow completes or the caller's coroutine is
    // cancelled.
    d_2.u(mapped, ContentStateUpdater(source, null))
}
