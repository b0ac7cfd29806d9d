package app.activity;

// The back-press dispatcher; invoker = the back invoker it was handed once its activity was created.
public class BackDispatcher {
    public Object invoker;
}
