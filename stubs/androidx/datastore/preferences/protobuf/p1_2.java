// Stand-in for a class of DataStore's preferences protobuf runtime, real name not known (generated name p1_2); EncoderRegistry keys an encoder on it.
package androidx.datastore.preferences.protobuf;

public final class p1_2 {
}
