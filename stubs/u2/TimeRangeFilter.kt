// Stand-in for Health Connect's TimeRangeFilter: a = start, b = end (null: open).
package u2

class TimeRangeFilter(@JvmField val a: java.time.Instant?, @JvmField val b: java.time.Instant?)
