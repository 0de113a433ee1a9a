/*
 * Holds parse state (an end bound, a growable list of items and an index starting at 0). It also
 * holds two shared visibility conditions, built once when the class loads, that match ':' and '*',
 * each through a CheckListener with code 9.
 */
package app.session;

import conditions.CharCondition;
import conditions.VisibilityCondition;
import listeners.CheckListener;

import java.util.ArrayList;

public final class ParamParser {
    public static final VisibilityCondition COLON;
    public static final VisibilityCondition STAR;
    public int end;
    public final ArrayList items = new ArrayList<>();
    public int index = 0;

    static {
        CharCondition colon = new CharCondition(':');
        COLON = new VisibilityCondition(new CheckListener(9, colon));
        CharCondition star = new CharCondition('*');
        STAR = new VisibilityCondition(new CheckListener(9, star));
    }
}
