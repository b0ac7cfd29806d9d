package app.source;

/** What a load fetched. */
public class LoadData {
}
