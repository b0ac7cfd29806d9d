/*
 * Contract for named builders that turn an index, an argument list and a flag into a query string.
 */
package app.codec;

import java.util.ArrayList;

public abstract class QueryBuilder {
    public abstract String buildQuery(int index, ArrayList argList, boolean option);

    public abstract String getName();

    public abstract boolean isValid();
}
