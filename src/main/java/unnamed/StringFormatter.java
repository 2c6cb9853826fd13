package unnamed;

/**
 * String concatenation as the decompiler wrote it out.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
