// Stand-in for Health Connect androidx.health.connect.client.records.metadata.DataOrigin.
package b3

/** The package that wrote a record; equal by package name. */
class DataOrigin(val packageName: String) {
    override fun equals(other: Any?): Boolean = other is DataOrigin && other.packageName == packageName

    override fun hashCode(): Int = packageName.hashCode()

    override fun toString(): String = "DataOrigin(packageName='$packageName')"
}
