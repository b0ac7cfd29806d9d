// Stand-in for camera2-pipe's feature combination query result (generated name z.g0_2): a = 1 supported, 2 unsupported.
package z

class g0_2(@JvmField val a: Int)
