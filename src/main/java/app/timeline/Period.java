package app.timeline;

/** A period of a timeline. */
public class Period extends TimelinePeriod {
}
