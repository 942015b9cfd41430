import javax.microedition.lcdui.Font;

public final class TextWrapper {
    public static final TextWrapper instance = new TextWrapper();

    // Splits text into lines no wider than width pixels in the default Font, breaking at a space
    // where one is on the line and at each newline.
    public final SynchronizedVector parse(final String text, final int width) {
        final Font font = Font.getDefaultFont();
        final SynchronizedVector lines = new SynchronizedVector();
        int start = 0;
        while (start < text.length()) {
            int end = start;
            int space = -1;
            while (end < text.length() && text.charAt(end) != '\n'
                    && (end == start || font.substringWidth(text, start, end + 1 - start) <= width)) {
                if (text.charAt(end) == ' ')
                    space = end;
                end++;
            }
            if (end < text.length() && text.charAt(end) != '\n' && space > start)
                end = space;
            lines.addElement(text.substring(start, end));
            start = end;
            if (start < text.length() && (text.charAt(start) == ' ' || text.charAt(start) == '\n'))
                start++;
        }
        return lines;
    }
}
