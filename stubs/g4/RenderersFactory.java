// Stand-in for media3 androidx.media3.exoplayer.RenderersFactory: g is createRenderers.
package g4;

import android.os.Handler;

public interface RenderersFactory {
    Renderer[] g(Handler eventHandler, z_2 videoListener, z_2 audioListener, z_2 textOutput, z_2 metadataOutput);
}
