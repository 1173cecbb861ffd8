package app.player

import app.carousel.model.CarouselItem
import app.graphql2.PosterListPanelFragment

/** The poster list panel as carousel rows of the page [pageName], at row [index] (as panelmapping.toPageItems). */
fun PosterListPanelFragment.toPageItems(index: Int, pageName: String): List<CarouselItem> =
    panelmapping.toPageItems(this, index, pageName)
