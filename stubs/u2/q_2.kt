// Stand-in for Health Connect's TimeRangeFilter (generated name u2.q_2): a = start, b = end (null: open).
package u2

class q_2(@JvmField val a: java.time.Instant?, @JvmField val b: java.time.Instant?)
