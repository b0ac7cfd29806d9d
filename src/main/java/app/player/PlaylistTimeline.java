package app.player;

import app.timeline.MediaTimeline;
import java.util.LinkedHashMap;

// The timeline of a playlist: its sources' timelines one after another.
public class PlaylistTimeline extends MediaTimeline {
    public final MediaTimeline[] timelines;

    public PlaylistTimeline(MediaTimeline... timelines) {
        super(new LinkedHashMap<>());
        this.timelines = timelines;
        for (MediaTimeline timeline : timelines) {
            periods.putAll(timeline.periods);
        }
    }
}
