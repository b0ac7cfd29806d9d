// Stand-in for Flutter's engine loader holder (generated name hf.b_2): b.f = the FlutterJNI.
package hf;

public final class b_2 {
    public static final class Loader { public io.flutter.embedding.engine.FlutterJNI f; }
    public final Loader b = new Loader();
}
