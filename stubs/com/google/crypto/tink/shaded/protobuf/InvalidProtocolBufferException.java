// Stand-in for Tink's shaded protobuf InvalidProtocolBufferException (protobuf-java's).
package com.google.crypto.tink.shaded.protobuf;

public final class InvalidProtocolBufferException extends com.google.protobuf.InvalidProtocolBufferException {
    public InvalidProtocolBufferException(com.google.protobuf.InvalidProtocolBufferException cause) { super(cause); }
}
