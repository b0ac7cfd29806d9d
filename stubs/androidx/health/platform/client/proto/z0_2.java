// Stand-in for protobuf-lite GeneratedMessageLite.Builder as used by Health Connect client protos (generated name z0_2).
package androidx.health.platform.client.proto;

/** Holds the message being built in {@code Y}; setters of the message class write into it. */
public class z0_2 {
    public Object Y;

    public z0_2(Object instance) { Y = instance; }

    /** copyOnWrite: the message here is only reachable through this builder, so it is written in place. */
    public void b() {}

    /** build: the message. */
    public Object a() { return Y; }
}
