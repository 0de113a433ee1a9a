/*
 * Fixed set of character identifiers, each with its declaration-order ordinal.
 */
package app.calendar;

public enum CharacterId {
    Tree,
    Caho,
    Momochy,
    Usagitake,
    Usamaru,
    Debudori
}
