// Stand-in for Health Connect androidx.health.connect.client.records.metadata.DataOrigin (generated name b3.a_2).
package b3

/** The package that wrote a record; equal by package name. */
class a_2(val packageName: String) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.packageName == packageName

    override fun hashCode(): Int = packageName.hashCode()

    override fun toString(): String = "DataOrigin(packageName='$packageName')"
}
