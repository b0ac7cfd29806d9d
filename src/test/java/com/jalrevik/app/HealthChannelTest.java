/*
 * End-to-end tests of the health method channel, driven through the messenger of a started
 * MainActivity. Each call goes through handleMessageFromDart, after which the main looper is
 * idled. A success reply is a one-element list and an error reply has three entries led by the
 * code. HealthConnectProvider holds the installed package, grants, screen behaviour and stored
 * records as static state, so it is reset before each test. The tests cover owner bookkeeping in
 * the "balance_health" preferences, connect errors, the permission screen, step reports and food
 * records.
 */
package com.jalrevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.health.platform.client.proto.x_2;

import app.camera.DartMessenger;

import h3.HealthConnectProvider;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The health channels as the app joins them: MainActivity's engine, the Dart side's method calls. */
@RunWith(RobolectricTestRunner.class)
public class HealthChannelTest {
    static final String STEPS = "android.permission.health.READ_STEPS";
    static final String MINDFUL = "android.permission.health.READ_MINDFULNESS";
    static final String NUTRITION = "android.permission.health.WRITE_NUTRITION";

    MainActivity activity;
    DartMessenger messenger;

    /**
     * Resets the provider's static state so that grants, seeded records and screen settings from
     * one test cannot reach the next.
     */
    @Before
    public void start() {
        HealthConnectProvider.reset();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        messenger = activity.engine.c.j0;
    }

    /**
     * Installs the provider package with a given version code; some metrics need a minimum
     * version, as connectErrors shows.
     */
    static void install(long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = HealthConnectProvider.PACKAGE_NAME;
        info.setLongVersionCode(versionCode);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * The reply starts as "no reply" so a handler that never answers is visible. Handlers may
     * answer later, so the main looper is idled before reading.
     */
    Object send(String channel, String method, Object arguments) {
        Object[] reply = {"no reply"};
        messenger.handleMessageFromDart(channel, new of.MethodCall(method, arguments), value -> reply[0] = value);
        shadowOf(Looper.getMainLooper()).idle();
        return reply[0];
    }

    /** The success value of a reply; fails on an error or missing reply. */
    Object call(String method, Object... keysAndValues) {
        List<?> reply = (List<?>) send("balance/health-steps", method, map(keysAndValues));
        assertEquals("success reply expected: " + reply, 1, reply.size());
        return reply.get(0);
    }

    /** The error code of a reply. */
    String error(String method, Object... keysAndValues) {
        List<?> reply = (List<?>) send("balance/health-steps", method, map(keysAndValues));
        assertEquals("error reply expected: " + reply, 3, reply.size());
        return (String) reply.get(0);
    }

    /**
     * Builds a map from alternating keys and values; an odd number of arguments throws when
     * reading the missing value.
     */
    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Local midnight of today plus the given hours, in the system time zone.
     */
    static Instant todayAt(int hour) {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).plusHours(hour).toInstant();
    }

    @Test
    public void startRegistersBothChannelsAndOtherMethodsAreNotImplemented() {
        // An unknown method is answered with null (not implemented), and so is a channel with no
        // handler. The events channel acknowledges listen and cancel with a list holding only
        // null.
        assertNull(send("balance/health-steps", "unknown", map()));
        assertEquals(Collections.singletonList(null), send("balance/health-steps-events", "listen", null));
        assertEquals(Collections.singletonList(null), send("balance/health-steps-events", "cancel", null));
        assertNull(send("unregistered", "x", null));
    }

    @Test
    public void configureAcknowledgeDisconnectKeepTheOwner() {
        install(1);
        HealthConnectProvider.grant(STEPS);
        // With the package installed and steps granted, connect succeeds and stores the owner in
        // preferences.
        assertEquals(true, call("connect", "owner", "anna", "metric", "steps"));
        assertEquals("anna", activity.getSharedPreferences("balance_health", 0).getString("owner", null));
        assertEquals(true, call("acknowledge", "owner", "anna"));
        // Acknowledge returns false for anyone but the stored owner.
        assertEquals(false, call("acknowledge", "owner", "bob"));
        assertEquals(true, call("configure", "owner", "anna", "rules", List.of()));
        // Configure from a different owner returns false, and the stored owner is cleared
        // afterwards.
        assertEquals(false, call("configure", "owner", "bob"));
        assertNull(activity.getSharedPreferences("balance_health", 0).getString("owner", null));
        assertEquals(true, call("disconnect", "owner", "bob"));
    }

    @Test
    public void connectErrors() {
        // Without the provider package, connect fails with "unavailable".
        assertEquals("unavailable", error("connect", "owner", "anna"));
        install(1);
        // Version 1 is below the mindfulness minimum, so that metric is rejected as unsupported.
        assertEquals("unsupported_metric", error("connect", "owner", "anna", "metric", "mindfulMinutes"));
        // A blank owner is rejected with the "owner" code.
        assertEquals("owner", error("connect", "owner", " "));
        assertEquals("health_connect", error("connect", "owner", "anna", "metric", "nope"));
        // At the minimum version and with the permission granted, the same mindfulness connect
        // succeeds.
        install(k2.c_2.MINDFULNESS_MIN_VERSION);
        HealthConnectProvider.grant(MINDFUL);
        assertEquals(true, call("connect", "owner", "anna", "metric", "mindfulMinutes"));
    }

    @Test
    public void connectAsksThePermissionScreen() {
        install(1);
        HealthConnectProvider.setScreenApproves(Collections.emptySet());
        // The screen approves nothing, so connect answers false after asking for exactly the steps
        // permission, and no owner is stored.
        assertEquals(false, call("connect", "owner", "anna", "metric", "steps"));
        assertEquals(List.of(java.util.Set.of(STEPS)), HealthConnectProvider.screenRequests());
        assertNull(activity.getSharedPreferences("balance_health", 0).getString("owner", null));
        HealthConnectProvider.setScreenApproves(null);
        // The held screen keeps the first connect pending; a second connect meanwhile is refused
        // as "busy".
        HealthConnectProvider.setHoldScreen(true);
        Object[] first = {null};
        messenger.handleMessageFromDart("balance/health-steps", new of.MethodCall("connect", map("owner", "anna")), v -> first[0] = v);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("busy", error("connect", "owner", "anna"));
        assertNull(first[0]);
        assertTrue(HealthConnectProvider.answerScreen());
        shadowOf(Looper.getMainLooper()).idle();
        // Answering the screen completes the first call with true and stores its owner.
        assertEquals(Collections.singletonList(true), first[0]);
        assertEquals("anna", activity.getSharedPreferences("balance_health", 0).getString("owner", null));
    }

    @Test
    public void refreshReportsTotalsAndReceipts() {
        install(1);
        HealthConnectProvider.grant(STEPS);
        call("connect", "owner", "anna");
        LocalDate today = LocalDate.now();
        Instant dayStart = todayAt(0);
        HealthConnectProvider.seed("Steps", dayStart, dayStart.plusSeconds(60), map("count", 6000));
        // Twelve hours before local midnight is noon of the previous day.
        Instant yesterday = dayStart.minusSeconds(12 * 3600);
        HealthConnectProvider.seed("Steps", yesterday, yesterday.plusSeconds(60), map("count", 9000));
        // A daily 8000-step rule for today, yesterday and nine days ago. Only yesterday's 9000
        // meets the target; today's 6000 does not and nine days ago has no data, so one daily
        // receipt results.
        Map<String, Object> daily = map("id", "walk", "metric", "steps", "target", 8000, "days",
                List.of(today.toString(), today.minusDays(1).toString(), today.minusDays(9).toString()));
        // A goal with baseline 5000 that starts a day before midnight; its receipt key carries the
        // id, revision 2 and target 10000.
        Map<String, Object> goal = map("id", "g", "kind", "goal", "metric", "steps", "target", 10000,
                "baseline", 5000, "start", dayStart.minusSeconds(86400).toString(), "revision", 2);
        assertEquals(true, call("configure", "owner", "anna", "rules", List.of(daily, goal)));
        Map<?, ?> report = (Map<?, ?>) call("refresh", "owner", "anna");
        assertEquals("anna", report.get("owner"));
        assertEquals(today.toString(), report.get("day"));
        // Totals count only today's records, so 6000 and not 15000, reported as a double.
        assertEquals(Map.of("steps", 6000.0), report.get("totals"));
        List<?> receipts = (List<?>) report.get("receipts");
        assertEquals(2, receipts.size());
        assertEquals(today.minusDays(1).toString(), ((Map<?, ?>) receipts.get(0)).get("day"));
        assertEquals("walk:" + today.minusDays(1) + ":steps:8000.0", ((Map<?, ?>) receipts.get(0)).get("key"));
        assertEquals(10000, ((Map<?, ?>) receipts.get(1)).get("current"));
        assertEquals("goal:g:2:10000", ((Map<?, ?>) receipts.get(1)).get("key"));
        // A refresh from a non-owner succeeds with a null value.
        assertNull(call("refresh", "owner", "bob"));
    }

    @Test
    public void statusSaysAvailableAndConnected() {
        assertEquals(Map.of("available", false, "connected", false), call("status", "owner", "anna"));
        install(1);
        HealthConnectProvider.grant(STEPS);
        call("connect", "owner", "anna");
        assertEquals(Map.of("available", true, "connected", true), call("status", "owner", "anna"));
        assertEquals(Map.of("available", true, "connected", false), call("status", "owner", "bob"));
    }

    @Test
    public void foodIsWrittenAndDeletedByItsClientId() {
        // Without the package, and then without write permission, saveFood answers false.
        assertEquals(false, call("saveFood", "id", "1", "at", 1_000L, "version", 1));
        install(1);
        assertEquals(false, call("saveFood", "id", "1", "at", 1_000L, "version", 1));
        assertEquals(true, call("authorizeFood"));
        assertEquals(List.of(java.util.Set.of(NUTRITION)), HealthConnectProvider.screenRequests());
        // A save without an id is refused.
        assertEquals(false, call("saveFood", "at", 1_000L, "version", 1));
        assertEquals(true, call("saveFood", "id", "1", "at", 1_000L, "version", 1, "kcal", 250.0, "name", "soup"));
        // A second save with the same id and version 2 replaces the record rather than adding one.
        assertEquals(true, call("saveFood", "id", "1", "at", 1_000L, "version", 2, "kcal", 300.0, "name", "soup"));
        List<x_2> stored = HealthConnectProvider.storedRecords();
        assertEquals(1, stored.size());
        assertEquals("balance-food:1", stored.get(0).getClientId());
        assertEquals(2L, stored.get(0).getClientVersion());
        // Deleting by the client id removes the stored record.
        assertEquals(true, call("deleteFood", "id", "1"));
        assertTrue(HealthConnectProvider.storedRecords().isEmpty());
    }
}
