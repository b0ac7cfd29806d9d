// Stand-in for kotlin.io's file copy failures (mg.FileOperationException).
package mg;

public class FileOperationException extends kotlin.io.FileSystemException {
    public FileOperationException(java.io.File file, java.io.File other, String reason) { super(file, other, reason); }
}
