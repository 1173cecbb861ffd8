/*
 * Four sender types whose toString returns the prefixed label, so iOS prints as "SenderTypes.iOS".
 */
package player.types;

public enum SenderType {

    Android("SenderTypes.Android"),
    iOS("SenderTypes.iOS"),
    Web("SenderTypes.Web"),
    Unknown("SenderTypes.Unknown");

    public final String label;

    SenderType(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

}
