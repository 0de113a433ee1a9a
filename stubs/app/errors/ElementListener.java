// Stand-in for a Five ad SDK helper handed to the config fetch task (renamed app.errors.ElementListener).
package app.errors;

public class ElementListener {
}
