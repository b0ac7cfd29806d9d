// Stand-in for Firebase com.google.firebase.installations.FirebaseInstallationsRegistrar.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    /**
     * The factory of the installations component, built from the container. Nothing in the app
     * reads the component, so a plain instance stands for it.
     */
    public static Object a(b0.a_2 container) {
        return new FirebaseInstallationsRegistrar();
    }
}
