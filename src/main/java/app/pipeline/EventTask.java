/*
 * Sends one audio event to the player's analytics: run reaches the analytics through the
 * dispatcher's owner, stamps the event with a time for the queue tracker's reading period, and
 * sends it wrapped with its kind.
 */
package app.pipeline;

import app.analytics.AnalyticsHub;
import app.analytics.EventAction;
import app.audio.AudioEventDispatcher;
import app.player.PlayerHolder;
import app.source.PeriodId;

// An audio event on its way to the player's analytics; kind 2 = audio track released (event 1032).
public final class EventTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final Object event;
    public final int kind;

    public EventTask(AudioEventDispatcher dispatcher, Object event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The dispatcher's owner must be a PlayerHolder, or this cast throws ClassCastException.
        AnalyticsHub analytics = ((PlayerHolder) dispatcher.owner).player.analytics;
        analytics.sendEvent(analytics.generateEventTime((PeriodId) analytics.queueTracker.readingPeriod), 1032, new EventAction(kind, event));
    }
}
