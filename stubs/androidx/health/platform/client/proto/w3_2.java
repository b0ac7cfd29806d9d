// Stand-in for a class of Health Connect's client protobuf runtime, real name not known (generated name w3_2); EncoderRegistry keys an encoder on it.
package androidx.health.platform.client.proto;

public final class w3_2 {
}
