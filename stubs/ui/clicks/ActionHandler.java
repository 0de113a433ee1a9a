// Stand-in for a Material end-icon delegate whose icon click runs one action (named ui.clicks.ActionHandler by the renamer).
package ui.clicks;

public interface ActionHandler {
    void performAction();
}
