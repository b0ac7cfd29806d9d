// Stand-in for a merged library class (generated name r7.l_2): kind 4 = records filter (Y range, Z sink), 5 = onStart (Y action, Z flow).
package r7

class l_2(@JvmField val kind: Int, @JvmField val Y: Any?, @JvmField val Z: Any?)
