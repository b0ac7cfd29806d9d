// Stand-in for Tink's shaded protobuf ExtensionRegistryLite.
package com.google.crypto.tink.shaded.protobuf;

public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite getEmptyRegistry() { return EMPTY; }
}
