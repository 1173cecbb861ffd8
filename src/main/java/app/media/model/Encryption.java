/*
 * Record of a cipher, a cipher mode and a padding as int constants, where cipher and cipherMode
 * are final and padding stays public and writable. The constructor can replace padding 4 with a
 * concrete value chosen through ConstantTable; equals compares the three ints, and toString
 * renders each through a MediaNames lookup.
 */
package app.media.model;

import app.graphql.adapter.MediaNames;

import parcel.ParcelIntWriter;

public final class Encryption {
    public final int cipher;
    public final int cipherMode;
    public int padding;

    public Encryption(int cipher, int cipherMode, int padding) {
        ParcelIntWriter.requireSet(cipher, "cipher");
        ParcelIntWriter.requireSet(cipherMode, "cipherMode");
        ParcelIntWriter.requireSet(padding, "padding");
        this.cipher = cipher;
        this.cipherMode = cipherMode;
        this.padding = padding;
        // Padding 4 is resolved from the cipher mode.
        if (padding == 4) {
            int ordinal = ConstantTable.table[androidx.compose.animation.core.l_2.e(cipherMode)];
            // Only slot 1 of ConstantTable.table holds 1 and every other slot holds 0, so padding
            // 4 becomes 1 when the cipher mode maps to slot 1 and 2 in every other case.
            int resolved = 1;
            switch (ordinal) {
                case 1:
                    break;
                default:
                    resolved = 2;
                    break;
            }
            // After construction padding is never 4, since it is replaced by 1 or 2, so equals and
            // hashCode only ever see the resolved value.
            this.padding = resolved;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Encryption) {
            Encryption encryption = (Encryption) obj;
            return this.cipher == encryption.cipher && this.cipherMode == encryption.cipherMode && this.padding == encryption.padding;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = androidx.compose.animation.core.l_2.e(this.cipher) * 31;
        int hashCode2 = androidx.compose.animation.core.l_2.c(this.cipherMode, hashCode, 31);
        return androidx.compose.animation.core.l_2.e(this.padding) + hashCode2;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Encryption { cipher='");
        // Each int is shown by name through MediaNames rather than as its raw number.
        sb.append(MediaNames.keyMethodName(this.cipher));
        sb.append("', cipherMode='");
        sb.append(MediaNames.encryptionSchemeName(this.cipherMode));
        sb.append("', padding='");
        sb.append(MediaNames.paddingName(this.padding));
        sb.append("' }");
        return sb.toString();
    }
}
