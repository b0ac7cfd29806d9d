// Stand-in for kotlin.io.FileSystemException as thrown by a file copy (generated name androidx.datastore.preferences.protobuf.l_2).
package androidx.datastore.preferences.protobuf;

public class l_2 extends kotlin.io.FileSystemException {
    public l_2(java.io.File file, java.io.File other, String reason) { super(file, other, reason); }
}
