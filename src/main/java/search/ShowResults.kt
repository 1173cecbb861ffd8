package search

import com.bumptech.glide.e_2

/** The display mode of the search screen in which the results of the query are shown. */
internal object ShowResults : e_2()
