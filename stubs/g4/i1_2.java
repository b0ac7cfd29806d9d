// Stand-in for media3 androidx.media3.exoplayer.RenderersFactory (generated name g4.i1_2): g is createRenderers.
package g4;

import android.os.Handler;

public interface i1_2 {
    f1_2[] g(Handler eventHandler, z_2 videoListener, z_2 audioListener, z_2 textOutput, z_2 metadataOutput);
}
