package detailsscreen

import app.asset.AssetViewModel

/**
 * A content detail screen as its compose actions read it: the page's view model, whose state the
 * screen shows and whose trackers its service button reports through (app.tv.ui.
 * ActionLambdaDispatcher kind 15). se.tv4.shared.mobile.details.ContentDetailPageActivity is one.
 */
interface DetailsScreenModel {
    val viewModel: AssetViewModel
}
