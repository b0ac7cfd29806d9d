/*
 * Period type that adds nothing to TimelinePeriod's uid and position.
 */
package app.timeline;

public class Period extends TimelinePeriod {
}
