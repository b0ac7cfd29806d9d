package app.files;

import app.channel.Notifier;

// Holds the pending result of a file picker call.
public class PickResultHandler {
    public Notifier result;
}
