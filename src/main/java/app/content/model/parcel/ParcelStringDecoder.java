package app.content.model.parcel;

/**
 * Reads back the target type that TargetedPlayerData's parcel stores as text
 * (parcel.ParcelIntWriter.codeOf writes the type's int as its decimal text).
 */
public final class ParcelStringDecoder {
    private ParcelStringDecoder() {
    }

    /** The target type written as [name]. */
    public static int fromName(String name) {
        return Integer.parseInt(name);
    }
}
