package app.query;

// The future of an expedited work run.
public class CameraQuery extends app.results.ResultHolder {
}
