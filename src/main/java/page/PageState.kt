package page

import app.carousel.model.CarouselItem

/** What a page shows: its panels once loaded; nothing while it loads; the error content when loading failed. */
data class PageState(
    val panels: List<CarouselItem> = emptyList(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
)
