// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (generated name qg.m_2): X is element.
package qg

class m_2 {
    @JvmField var X = false
}
