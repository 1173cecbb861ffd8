package codes;

/**
 * Reads back the asset type that a recording's parcel stores as text
 * (parcel.ParcelIntWriter.assetTypeToString writes the type's int as its decimal text).
 */
public final class TypeCodes {
    private TypeCodes() {
    }

    /** The asset type written as [name]. */
    public static int fromName(String name) {
        return Integer.parseInt(name);
    }
}
