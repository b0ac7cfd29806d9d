package app.work;

import app.results.ResultHolder;

// Runs one worker; resultFuture is the worker's future.
public class WorkRunner {
    public final ResultHolder resultFuture = new ResultHolder();
}
