// Stand-in for CameraX androidx.camera.core.impl.CameraRepository (generated name m0.m0_2): a = its lock,
// e = the completer of a pending deinit.
package m0;

public class m0_2 {
    public final Object a = new Object();
    public f1.Completer e;
}
