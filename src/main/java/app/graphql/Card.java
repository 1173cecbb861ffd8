/*
 * Holds a card's display data: a MultiplicityType decoration, two metadata rows and a label list.
 * equals tests decoration by identity and then compares the three lists in order. hashCode folds
 * the same four values with multiplier 31 and counts null lists as 0.
 */
package app.graphql;

import S6.j_2;
import androidx.datastore.preferences.protobuf.L_2;
import app.graphql.input.MultiplicityType;
import java.util.List;

public final class Card {
    public final MultiplicityType decoration;
    public final List metadataRowOne;
    public final List metadataRowTwo;
    public final List labels;

    /**
     * The lists are stored by reference, not copied, and any of them may be null.
     */
    public Card(MultiplicityType decoration, List metadataRowOne, List metadataRowTwo, List labels) {
        this.decoration = decoration;
        this.metadataRowOne = metadataRowOne;
        this.metadataRowTwo = metadataRowTwo;
        this.labels = labels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card = (Card) obj;
        // decoration is compared with != rather than equals, so only the very same instance passes
        // this step.
        if (this.decoration != card.decoration) {
            return false;
        }
        if (!j_2.E(this.metadataRowOne, card.metadataRowOne)) {
            return false;
        }
        if (!j_2.E(this.metadataRowTwo, card.metadataRowTwo)) {
            return false;
        }
        if (!j_2.E(this.labels, card.labels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int rowOneHash;
        int rowTwoHash;
        // The fold is ((d*31 + r1)*31 + r2)*31 + labels. Example: a decoration hash of 2 with all
        // three lists null gives 62, then 1922, then 59582, plus 0 for labels.
        int decorationHash = this.decoration.hashCode() * 31;
        List metadataRowOne = this.metadataRowOne;
        // This starts at 0 so that a null labels list adds nothing to the final sum.
        int labelsHash = 0;
        if (metadataRowOne == null) {
            rowOneHash = 0;
        } else {
            rowOneHash = metadataRowOne.hashCode();
        }
        int afterRowOne = (decorationHash + rowOneHash) * 31;
        List metadataRowTwo = this.metadataRowTwo;
        if (metadataRowTwo == null) {
            rowTwoHash = 0;
        } else {
            rowTwoHash = metadataRowTwo.hashCode();
        }
        int afterRowTwo = (afterRowOne + rowTwoHash) * 31;
        List labels = this.labels;
        if (labels != null) {
            labelsHash = labels.hashCode();
        }
        return afterRowTwo + labelsHash;
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, with the labels and closing parenthesis
        // appended by the last call.
        StringBuilder builder = new StringBuilder("Card(decoration=");
        builder.append(this.decoration);
        builder.append(", metadataRowOne=");
        builder.append(this.metadataRowOne);
        builder.append(", metadataRowTwo=");
        builder.append(this.metadataRowTwo);
        builder.append(", labels=");
        return L_2.j(builder, this.labels, ")");
    }
}
