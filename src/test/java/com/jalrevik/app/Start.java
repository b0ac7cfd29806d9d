package com.jalrevik.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import h3.HealthConnectProvider;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (README): launches MainActivity under Robolectric as Android would, seeds the
 * Health Connect provider stand-in from a JSON file, then plays the Dart side: sends each method call
 * given (name, JSON arguments; or a .txt file of them, one a line) on "balance/health-steps" and
 * prints its reply. Not a test: surefire
 * leaves it alone; main() runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        System.setProperty("start.args", String.join("\u0000", args));
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String[] args = System.getProperty("start.args", "").split("\u0000");
        int next = 0;
        HealthConnectProvider.reset();
        if (args.length > 0 && args[0].endsWith(".json")) {
            seed(new JSONObject(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8)));
            next = 1;
        }
        // A .txt file holds the calls one a line: the method name, a space, its JSON arguments.
        if (next < args.length && args[next].endsWith(".txt")) {
            List<String> calls = new ArrayList<>();
            for (String line : Files.readAllLines(Paths.get(args[next]), StandardCharsets.UTF_8)) {
                if (!line.isBlank()) {
                    calls.addAll(List.of(line.trim().split(" ", 2)));
                }
            }
            args = calls.toArray(new String[0]);
            next = 0;
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (; next + 1 < args.length; next += 2) {
            Object[] reply = {"no reply"};
            activity.engine.c.j0.handleMessageFromDart("balance/health-steps",
                    new of.MethodCall(args[next], toJava(new JSONObject(args[next + 1]))), value -> reply[0] = value);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(args[next] + " -> " + describe(reply[0]));
        }
    }

    private static String describe(Object reply) {
        if (reply == null) {
            return "not implemented";
        }
        List<?> envelope = (List<?>) reply;
        return envelope.size() == 1 ? String.valueOf(envelope.get(0))
                : "error " + envelope.get(0) + ": " + envelope.get(1);
    }

    /** {"installed": version code, "granted": [...], "approve": [...], "records": [{type, start, end, values}]}. */
    private static void seed(JSONObject seed) throws Exception {
        if (seed.has("installed")) {
            PackageInfo info = new PackageInfo();
            info.packageName = HealthConnectProvider.PACKAGE_NAME;
            info.setLongVersionCode(seed.getLong("installed"));
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        JSONArray granted = seed.optJSONArray("granted");
        for (int i = 0; granted != null && i < granted.length(); i++) {
            HealthConnectProvider.grant(granted.getString(i));
        }
        if (seed.has("approve")) {
            @SuppressWarnings("unchecked")
            List<String> approve = (List<String>) toJava(seed.getJSONArray("approve"));
            HealthConnectProvider.setScreenApproves(new java.util.HashSet<>(approve));
        }
        JSONArray records = seed.optJSONArray("records");
        for (int i = 0; records != null && i < records.length(); i++) {
            JSONObject record = records.getJSONObject(i);
            @SuppressWarnings("unchecked")
            Map<String, Object> values = record.has("values")
                    ? (Map<String, Object>) toJava(record.getJSONObject("values")) : new LinkedHashMap<>();
            HealthConnectProvider.seed(record.getString("type"), time(record.getString("start")),
                    time(record.getString("end")), values);
        }
    }

    /** An ISO instant, or "today+H" / "now-H": H hours after (before) today's midnight or now. */
    private static Instant time(String text) {
        String base = text.startsWith("today") ? "today" : text.startsWith("now") ? "now" : null;
        if (base == null) {
            return Instant.parse(text);
        }
        Instant from = base.equals("now") ? Instant.now() : LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant();
        String hours = text.substring(base.length());
        return hours.isEmpty() ? from : from.plusSeconds(Math.round(Double.parseDouble(hours) * 3600));
    }

    private static Object toJava(Object json) {
        if (json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(((JSONObject) json).opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(toJava(((JSONArray) json).opt(i)));
            }
            return list;
        }
        return json;
    }
}
