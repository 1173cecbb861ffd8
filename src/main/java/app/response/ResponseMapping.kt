package app.response

import app.result.Response2
import util.ViewBindings

/** The data of a successful response mapped with [transform]; any other response is passed on as it is. */
fun Response2.mapSuccess(transform: (Any?) -> Any?): Response2 = ViewBindings.mapSuccess(this, transform)
