package com.google.common.collect

/**
 * The list-multimap builder that UiUtils.createMultimap returns (no Guava class has this name):
 * it keeps the builder that made it; two values are expected per key.
 */
class c0_2(@JvmField val owner: Any?)
