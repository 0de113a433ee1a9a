// Stand-in for Guava's CharMatcher.is (renamed conditions.CharCondition).
package conditions;

public final class CharCondition {
    public final char match;

    public CharCondition(char match) {
        this.match = match;
    }

    public boolean matches(char c) {
        return c == this.match;
    }
}
