/*
 * Response-data root holding one MiniBlock, which may be null; equals, hashCode and toString all
 * depend only on that value.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation.Data;
import java.util.Objects;

public final class MiniBlockData implements Data {
    public final MiniBlock miniBlock;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MiniBlockData) {
                MiniBlockData another = (MiniBlockData)obj;
                return Objects.equals(this.miniBlock, another.miniBlock);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        MiniBlock miniBlock = this.miniBlock;
        // Null maps to 0, so two roots with no miniBlock hash alike and also compare equal.
        return miniBlock != null ? miniBlock.hashCode() : 0;
    }

    public String toString() {
        return "Data(miniBlock=" + this.miniBlock + ")";
    }

    public MiniBlockData(MiniBlock miniBlock) {
        this.miniBlock = miniBlock;
    }
}
