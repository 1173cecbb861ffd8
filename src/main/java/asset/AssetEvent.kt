package asset

/**
 * A one-off event of the content detail page's view model (app.asset.AssetViewModel), read once by
 * the page: a toast to show (app.asset.ShowToast) or a failed load (app.asset.ShowCdpFetchError).
 */
interface AssetEvent
