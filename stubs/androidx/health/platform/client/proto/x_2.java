// Stand-in for Health Connect client proto DataProto.DataPoint (generated name x_2).
package androidx.health.platform.client.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One stored record as the provider sees it: a type name, a few scalar fields (uid, client id and
 * version, data origin, update time, times and zone offsets, recording method), named values, named
 * sub-type lists and series samples. Built with {@link #newBuilder(String)} / {@link #toBuilder()}.
 * Times are epoch milliseconds; an instantaneous record sets the instant time, an interval record
 * the start and end times. Zone offsets are seconds, null when unset.
 * <p>
 * Names the client's reader (ObjectHolder.h with app.codec.rd_2) expects, per type name:
 * "Steps": long "count". "Distance": double "distance" (meters). "ActiveCaloriesBurned": double
 * "energy" (kilocalories). "ActivitySession" (exercise): enum "activityType" (names from
 * a3.ExerciseSessionRecord.EXERCISE_TYPE_INT_TO_STRING_MAP), strings "title", "notes"; sub-type lists "segments",
 * "laps", "route", boolean "hasRoute". "SleepSession": strings "title", "notes"; sub-type list
 * "stages" whose entries carry start/end and enum "stage" (a3.SleepSessionRecord.STAGE_TYPE_INT_TO_STRING_MAP).
 * "MindfulnessSession": enum "sessionType" (a3.MindfulnessSessionRecord.MINDFULNESS_SESSION_TYPE_INT_TO_STRING_MAP),
 * "title", "notes". "Nutrition": doubles "calories" and "caloriesFromFat" (kilocalories), the
 * nutrients by their record property names in grams ("protein", "totalCarbohydrate", "totalFat",
 * ...), string "name", enum "mealType" (a3.MealType.MEAL_TYPE_INT_TO_STRING_MAP).
 */
public final class x_2 {
    private final DataType dataType;
    private final String uid;
    private final String clientId;
    private final long clientVersion;
    private final long updateTimeMillis;
    private final String dataOriginPackage;
    private final Long instantTimeMillis;
    private final Long startTimeMillis;
    private final Long endTimeMillis;
    private final Integer zoneOffsetSeconds;
    private final Integer startZoneOffsetSeconds;
    private final Integer endZoneOffsetSeconds;
    private final int recordingMethod;
    private final Map<String, j0_2> values;
    private final Map<String, u_2> subTypeDataLists;
    private final List<e0_2> seriesValues;

    private x_2(Builder b) {
        dataType = new DataType(b.dataTypeName);
        uid = b.uid;
        clientId = b.clientId;
        clientVersion = b.clientVersion;
        updateTimeMillis = b.updateTimeMillis;
        dataOriginPackage = b.dataOriginPackage;
        instantTimeMillis = b.instantTimeMillis;
        startTimeMillis = b.startTimeMillis;
        endTimeMillis = b.endTimeMillis;
        zoneOffsetSeconds = b.zoneOffsetSeconds;
        startZoneOffsetSeconds = b.startZoneOffsetSeconds;
        endZoneOffsetSeconds = b.endZoneOffsetSeconds;
        recordingMethod = b.recordingMethod;
        values = Collections.unmodifiableMap(new LinkedHashMap<>(b.values));
        subTypeDataLists = Collections.unmodifiableMap(new LinkedHashMap<>(b.subTypeDataLists));
        seriesValues = Collections.unmodifiableList(new ArrayList<>(b.seriesValues));
    }

    public static Builder newBuilder(String dataTypeName) { return new Builder(dataTypeName); }

    public Builder toBuilder() {
        Builder b = new Builder(dataType.s());
        b.uid = uid;
        b.clientId = clientId;
        b.clientVersion = clientVersion;
        b.updateTimeMillis = updateTimeMillis;
        b.dataOriginPackage = dataOriginPackage;
        b.instantTimeMillis = instantTimeMillis;
        b.startTimeMillis = startTimeMillis;
        b.endTimeMillis = endTimeMillis;
        b.zoneOffsetSeconds = zoneOffsetSeconds;
        b.startZoneOffsetSeconds = startZoneOffsetSeconds;
        b.endZoneOffsetSeconds = endZoneOffsetSeconds;
        b.recordingMethod = recordingMethod;
        b.values.putAll(values);
        b.subTypeDataLists.putAll(subTypeDataLists);
        b.seriesValues.addAll(seriesValues);
        return b;
    }

    // ---- generated accessors read by the client's proto-to-record conversion ----
    /** Data type (its name is {@code K().s()}). */
    public DataType K() { return dataType; }
    /** End time, epoch milliseconds (0 when unset). */
    public long M() { return endTimeMillis == null ? 0L : endTimeMillis; }
    /** Instant time, epoch milliseconds (0 when unset). */
    public long O() { return instantTimeMillis == null ? 0L : instantTimeMillis; }
    /** Series samples. */
    public List<e0_2> Q() { return seriesValues; }
    /** Start time, epoch milliseconds (0 when unset). */
    public long R() { return startTimeMillis == null ? 0L : startTimeMillis; }
    /** Named sub-type lists. */
    public Map<String, u_2> T() { return subTypeDataLists; }
    /** Named values. */
    public Map<String, j0_2> W() { return values; }

    // ---- plain getters ----
    public String getDataTypeName() { return dataType.s(); }
    public String getUid() { return uid; }
    public String getClientId() { return clientId; }
    public long getClientVersion() { return clientVersion; }
    public long getUpdateTimeMillis() { return updateTimeMillis; }
    public String getDataOriginPackage() { return dataOriginPackage; }
    public boolean hasInstantTime() { return instantTimeMillis != null; }
    public Long getInstantTimeMillis() { return instantTimeMillis; }
    public Long getStartTimeMillis() { return startTimeMillis; }
    public Long getEndTimeMillis() { return endTimeMillis; }
    public Integer getZoneOffsetSeconds() { return zoneOffsetSeconds; }
    public Integer getStartZoneOffsetSeconds() { return startZoneOffsetSeconds; }
    public Integer getEndZoneOffsetSeconds() { return endZoneOffsetSeconds; }
    public int getRecordingMethod() { return recordingMethod; }
    public Map<String, j0_2> getValues() { return values; }

    /** The time used for time-range filtering: the instant, else the start. */
    public long getFilterStartMillis() { return instantTimeMillis != null ? instantTimeMillis : R(); }
    /** The end used for time-range filtering: the instant, else the end. */
    public long getFilterEndMillis() { return instantTimeMillis != null ? instantTimeMillis : M(); }

    @Override public boolean equals(Object o) {
        if (!(o instanceof x_2)) return false;
        x_2 p = (x_2) o;
        return dataType.equals(p.dataType) && Objects.equals(uid, p.uid) && Objects.equals(clientId, p.clientId)
                && clientVersion == p.clientVersion && updateTimeMillis == p.updateTimeMillis
                && Objects.equals(dataOriginPackage, p.dataOriginPackage)
                && Objects.equals(instantTimeMillis, p.instantTimeMillis) && Objects.equals(startTimeMillis, p.startTimeMillis)
                && Objects.equals(endTimeMillis, p.endTimeMillis) && Objects.equals(zoneOffsetSeconds, p.zoneOffsetSeconds)
                && Objects.equals(startZoneOffsetSeconds, p.startZoneOffsetSeconds)
                && Objects.equals(endZoneOffsetSeconds, p.endZoneOffsetSeconds) && recordingMethod == p.recordingMethod
                && values.equals(p.values) && subTypeDataLists.equals(p.subTypeDataLists) && seriesValues.equals(p.seriesValues);
    }

    @Override public int hashCode() { return Objects.hash(dataType, uid, clientId, clientVersion, startTimeMillis, instantTimeMillis, values); }

    @Override public String toString() {
        return "DataPoint(" + dataType + ", uid=" + uid + ", clientId=" + clientId + ", v" + clientVersion
                + ", t=" + (instantTimeMillis != null ? instantTimeMillis : startTimeMillis + ".." + endTimeMillis)
                + ", values=" + values + (subTypeDataLists.isEmpty() ? "" : ", lists=" + subTypeDataLists)
                + (seriesValues.isEmpty() ? "" : ", series=" + seriesValues) + ")";
    }

    public static final class Builder {
        private final String dataTypeName;
        private String uid;
        private String clientId;
        private long clientVersion;
        private long updateTimeMillis;
        private String dataOriginPackage;
        private Long instantTimeMillis;
        private Long startTimeMillis;
        private Long endTimeMillis;
        private Integer zoneOffsetSeconds;
        private Integer startZoneOffsetSeconds;
        private Integer endZoneOffsetSeconds;
        private int recordingMethod;
        private final Map<String, j0_2> values = new LinkedHashMap<>();
        private final Map<String, u_2> subTypeDataLists = new LinkedHashMap<>();
        private final List<e0_2> seriesValues = new ArrayList<>();

        private Builder(String dataTypeName) { this.dataTypeName = Objects.requireNonNull(dataTypeName); }

        public Builder setUid(String v) { uid = v; return this; }
        public Builder setClientId(String v) { clientId = v; return this; }
        public Builder setClientVersion(long v) { clientVersion = v; return this; }
        public Builder setUpdateTimeMillis(long v) { updateTimeMillis = v; return this; }
        public Builder setDataOriginPackage(String v) { dataOriginPackage = v; return this; }
        public Builder setInstantTimeMillis(long v) { instantTimeMillis = v; return this; }
        public Builder setStartTimeMillis(long v) { startTimeMillis = v; return this; }
        public Builder setEndTimeMillis(long v) { endTimeMillis = v; return this; }
        public Builder setZoneOffsetSeconds(Integer v) { zoneOffsetSeconds = v; return this; }
        public Builder setStartZoneOffsetSeconds(Integer v) { startZoneOffsetSeconds = v; return this; }
        public Builder setEndZoneOffsetSeconds(Integer v) { endZoneOffsetSeconds = v; return this; }
        public Builder setRecordingMethod(int v) { recordingMethod = v; return this; }
        /** A null value leaves the name unset (removes it). */
        public Builder putValue(String name, j0_2 value) {
            if (value == null) values.remove(name); else values.put(name, value);
            return this;
        }
        public Builder putSubTypeDataList(String name, u_2 list) { subTypeDataLists.put(name, list); return this; }
        public x_2 build() { return new x_2(this); }
    }
}
