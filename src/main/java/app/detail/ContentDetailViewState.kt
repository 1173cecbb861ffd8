package app.detail

/**
 * The detail page's state that its dialogs' result handlers hide sheets on: the page host that
 * ContentDetailPageActivity builds and passes them (its season panel controller).
 */
typealias ContentDetailViewStateImpl = androidtv.ui.channel.SeasonPanelController
