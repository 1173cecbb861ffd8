package details;

import java.util.ArrayList;

import app.content.model.IconMetaData;
import app.content.model.IconMetaDataBase;
import app.content.model.ImdbBadgeMetadata;
import app.content.model.Span;
import app.content.model.StringMetadata;
import app.content.model.TextBadgeMetadata;
import app.content.model.TimeSensitiveIconMetaData;
import app.graphql.input.RatingType;
import app.graphql2.MetadataItemFragment;
import se.tv4.shared.businessrules.model.MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType;

/**
 * Turns one GraphQL metadata item into the page's icon metadata: a text badge, a plain string, an
 * IMDb badge, an icon, or an icon that changes over time (its spans). An item of none of these
 * kinds, or a text badge of a type the app does not know, gives null, and callers drop it.
 */
public final class IconMetaDataMapper {
    private IconMetaDataMapper() {
    }

    public static IconMetaDataBase toIconMetaData(MetadataItemFragment item) {
        if (item == null) {
            return null;
        }
        if (item.onMetadataTextBadge != null) {
            RatingType type = item.onMetadataTextBadge.textBadgeType;
            if (type == null || type == RatingType.UNKNOWN__) {
                return null;
            }
            return new TextBadgeMetadata(item.onMetadataTextBadge.text,
                    MetadataItem$TextBadgeMetadata$MetaDataTextBadgeType.valueOf(type.name()));
        }
        if (item.onMetadataItemString != null) {
            return new StringMetadata(item.onMetadataItemString.text);
        }
        if (item.onMetadataBadgeIMDB != null) {
            return new ImdbBadgeMetadata(item.onMetadataBadgeIMDB.text, item.onMetadataBadgeIMDB.url);
        }
        if (item.onMetadataItemIcon != null) {
            return new IconMetaData(item.onMetadataItemIcon.name, item.onMetadataItemIcon.color);
        }
        if (item.onTimeSensitiveMetadataItemIcon != null) {
            ArrayList spans = new ArrayList();
            for (Object element : item.onTimeSensitiveMetadataItemIcon.spans) {
                app.graphql2.Span span = (app.graphql2.Span) element;
                // A span without an end stays open (null), as TimeSensitiveIconMetaData reads it.
                spans.add(new Span(span.from.timestamp, span.to != null ? Long.valueOf(span.to.timestamp) : null,
                        new IconMetaData(span.icon.name, span.icon.color)));
            }
            return new TimeSensitiveIconMetaData(spans);
        }
        return null;
    }
}
