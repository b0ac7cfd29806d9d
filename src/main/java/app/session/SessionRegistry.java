package app.session;

import java.util.concurrent.atomic.AtomicReference;

// Keeps the camera session open for its owner until closed.
public class SessionRegistry {
    public final Object lock = new Object();
    public boolean closed;
    public final Owner owner = new Owner();

    public static final class Owner {
        public final AtomicReference<Object> current = new AtomicReference<>();
    }
}
