package com.jalrevik.app;

import app.camera.DartMessenger;

import app.health.sync.HealthSyncManager;

import app.codec.GeneratedPluginRegistrant;

import cf.FlutterFragment;
import cf.FlutterFragmentActivity;

import df.FlutterEngine;

import i8.k_2;

import app.vision.plugin.DispatchAdapter;

import of.MethodChannel;

public final class MainActivity extends FlutterFragmentActivity {
    @Override // cf.FlutterFragmentActivity
    public void i(FlutterEngine engine) {
        engine.getClass();
        // When E0 is unset, the fragment is looked up by its tag instead.
        FlutterFragment fragment = E0;
        if (fragment == null) {
            fragment = (FlutterFragment) o().D("flutter_fragment");
        }
        // GeneratedPluginRegistrant registration is skipped only when a fragment exists and its a1.g flag is set.
        if (fragment == null || !fragment.a1.g) {
            GeneratedPluginRegistrant.a(engine);
        }
        // Step data is exposed to Dart over a method channel and an event channel.
        HealthSyncManager healthSyncManager = new HealthSyncManager(this);
        DartMessenger messenger = engine.c.j0;
        messenger.getClass();
        // Both channels share one manager, so calls and events see the same state.
        new MethodChannel(messenger, "balance/health-steps").b(new DispatchAdapter(16, healthSyncManager));
        new k_2(messenger, "balance/health-steps-events").T(healthSyncManager);
    }
}
