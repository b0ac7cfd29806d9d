// Stand-in for Tink's shaded protobuf GeneratedMessageLite.Builder (generated name v_2): Y the message being built, e() readies it for a change (one builder builds one message here), b() gives it.
package com.google.crypto.tink.shaded.protobuf;

public final class v_2 {
    public final Object Y;

    public v_2(Object message) {
        this.Y = message;
    }

    public void e() {
    }

    public Object b() {
        return Y;
    }
}
