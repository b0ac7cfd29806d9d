// Stand-in for share_plus's method call handler (generated name r7.s_2): Y = the plugin, Z = its share success manager.
package r7

class s_2 {
    @JvmField var Y: Any? = null
    @JvmField var Z: Any? = null
}
