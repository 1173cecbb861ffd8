package app.license

/** The Koin key under which the license paths of the download configuration (DownloadConfigCache) are bound. */
interface LicenseUrlProvider
