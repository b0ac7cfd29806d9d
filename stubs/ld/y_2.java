// Stand-in for Gson's ReflectionAccessFilter.FilterResult (generated name ld.y_2).
package ld;

public enum y_2 {
    ALLOW,
    INDECISIVE,
    BLOCK_INACCESSIBLE,
    BLOCK_ALL
}
