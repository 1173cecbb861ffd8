package details

import app.content.model.IconMetaDataBase
import app.graphql2.MetadataItemFragment

/** The page's icon metadata for this GraphQL metadata item, as IconMetaDataMapper maps it (null when it has none). */
fun MetadataItemFragment?.toIconMetaData(): IconMetaDataBase? = IconMetaDataMapper.toIconMetaData(this)
