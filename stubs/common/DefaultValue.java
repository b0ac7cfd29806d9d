// Stand-in for the fallback value of a capture result lookup (common.DefaultValue).
package common;

public class DefaultValue {
}
