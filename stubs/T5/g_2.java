// Stand-in for an App Set ID source type (minified name T5.g_2).
package T5;

/** The source CalendarHelper's (g_2) constructor takes; it reads no members. */
public final class g_2 {
}
