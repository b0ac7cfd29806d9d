// Stand-in for Firebase's FirebaseMessagingService: handleIntent handles a delivered intent.
package com.google.firebase.messaging;

public class FirebaseMessagingService {
    public void handleIntent(android.content.Intent intent) { } }
