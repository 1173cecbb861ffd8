package app.download

/** The Koin key under which the download configuration (DownloadConfigCache) is bound. */
interface DownloadUrlProvider
