// Stand-in for a result of the Five SDK's movie preparation (named parsing.ParseOutcome by the renamer).
package parsing;

public class ParseOutcome extends outcome.Outcome {
    public ParseOutcome(boolean success, Object first, Object second) {
        super(success, first, second);
    }
}
