// Stand-in for the Five ad SDK's beacon event type (minified name d4.c_2).
package d4;

public enum c_2 {
    LOADED
}
