// Stand-in name for share_plus's method call handler (generated name r7.s_2 = ObjectHolder's share role: second = its share success manager).
package r7

typealias s_2 = app.health.mapping.ObjectHolder
