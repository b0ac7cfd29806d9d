package app.graphics;

/** Information about a drawn frame. */
public class FrameInfo {
}
