/*
 * Breaks text into display lines for a phone font. wrap walks the space-separated words and joins
 * each one to the current line while the font's measured width still fits. When a word would
 * overflow, it emits the current line, and it slices a word too wide for any line into pieces that
 * fit. split returns the same lines as an array.
 */
package app;

import javax.microedition.lcdui.Font;

/** A phone font that breaks text into lines no wider than a width in pixels. */
public final class Fonts {
    public static final Fonts main = new Fonts(Font.getDefaultFont());

    public final Font font;

    public Fonts(Font font) {
        this.font = font;
    }

    /** Breaks at spaces; a word wider than a line is cut where the line is full. */
    public final ItemList wrap(String text, int width) {
        ItemList lines = new ItemList();
        String line = "";
        int start = 0;
        // The test is <= rather than <, so the text after the last space is also read. For that
        // pass end becomes text.length(), and the next start of length + 1 ends the loop.
        while (start <= text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0) {
                end = text.length();
            }
            String word = text.substring(start, end);
            String joined = line.length() == 0 ? word : line + " " + word;
            if (font.stringWidth(joined) <= width) {
                line = joined;
            } else {
                if (line.length() > 0) {
                    lines.addElement(line);
                }
                while (font.stringWidth(word) > width) {
                    int n = word.length() - 1;
                    // This cuts at the longest prefix that fits, and each pass removes at least
                    // one character while the word has two or more.
                    while (n > 1 && font.stringWidth(word.substring(0, n)) > width) {
                        n--;
                    }
                    lines.addElement(word.substring(0, n));
                    word = word.substring(n);
                }
                line = word;
            }
            start = end + 1;
        }
        // The pending line is always added, so the result has at least one element. Empty text
        // gives one empty line, and "ab cd" too wide to fit together gives "ab" and "cd".
        lines.addElement(line);
        return lines;
    }

    public final String[] split(String text, int width) {
        ItemList lines = wrap(text, width);
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
