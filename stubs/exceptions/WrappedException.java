// Stand-in for Tink com.google.crypto.tink.internal.TinkBugException.
package exceptions;

/**
 * Only the cause constructor; Tink's also accepts a message.
 */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
