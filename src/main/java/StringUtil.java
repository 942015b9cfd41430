public final class StringUtil {
    // Replaces every occurrence of from; CLDC's String has no such call.
    public static String replace(String text, String from, String to) {
        StringBuffer out = new StringBuffer();
        int start = 0;
        for (int at; (at = text.indexOf(from, start)) >= 0; start = at + from.length()) {
            out.append(text.substring(start, at)).append(to);
        }
        return out.append(text.substring(start)).toString();
    }
}
