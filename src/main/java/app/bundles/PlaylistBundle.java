package app.bundles;

// A media playlist the tracker follows; refresh asks for it to be loaded again.
public class PlaylistBundle {
    public boolean refreshRequested;
    public boolean deferrable;

    public void refresh(boolean allowDeferring) {
        refreshRequested = true;
        deferrable = allowDeferring;
    }
}
