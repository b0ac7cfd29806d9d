// Stand-in for a class of Tink's shaded protobuf runtime, real name not known (generated name m1_2); EncoderRegistry keys an encoder on it.
package com.google.crypto.tink.shaded.protobuf;

public final class m1_2 {
}
