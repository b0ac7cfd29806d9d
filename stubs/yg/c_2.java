// Stand-in for kotlin.text MatcherMatchResult's groupValues (generated name yg.c_2): the groups of the match in a TaggedHolder (kind 28), "" for a group that did not match.
package yg;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class c_2 extends AbstractList<String> {
    private final app.health.mapping.TaggedHolder result;

    public c_2(app.health.mapping.TaggedHolder result) {
        this.result = result;
    }

    @Override
    public int size() {
        return ((Matcher) result.first).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) result.first).group(index);
        return group != null ? group : "";
    }
}
