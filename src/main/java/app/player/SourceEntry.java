/*
 * Holds one timeline that can be reassigned after construction.
 */
package app.player;

import app.timeline.MediaTimeline;

public class SourceEntry {
    public MediaTimeline timeline;
}
