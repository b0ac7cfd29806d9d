/*
 * Non-final class without fields or methods, so it holds no frame data.
 */
package app.graphics;

public class FrameInfo {
}
