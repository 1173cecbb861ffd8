/*
 * Read access to text by index: characters, widths, spaces and subsequences.
 */
package text.encoding;

public interface TextSource {
    int widthAt(int index);

    boolean isSpaceAt(int index);

    char charAt(int index);

    int length();

    CharSequence subSequence(int start, int end);
}
