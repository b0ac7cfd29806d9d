// Stand-in for Gson's ReflectionAccessFilter.FilterResult.
package ld;

public enum FilterResult {
    ALLOW,
    INDECISIVE,
    BLOCK_INACCESSIBLE,
    BLOCK_ALL
}
