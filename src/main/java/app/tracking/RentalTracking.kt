package app.tracking

/**
 * Tracks a rental event ([action], such as an impression or a click) for [mediaId] and its
 * purchase [typeCode] through the holder's tracker.
 */
fun MetaDataHolder.trackRentalEvent(mediaId: String, typeCode: String, action: String) {
    metaData.trackAction(RentalMetaData(mediaId, typeCode, action))
}
