package app.codec;

import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.platform.client.proto.e0_2;
import androidx.health.platform.client.proto.j0_2;
import androidx.health.platform.client.proto.x_2;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Map;

/**
 * Reads the common parts of a Health Connect data point when it is turned back into a record:
 * times, zone offsets, metadata, and named values by kind. A missing number reads as 0, a missing
 * string as null, a missing or unknown enum name as 0 (the record's "unknown" constant).
 */
public final class rd_2
{
   private rd_2() {
   }

   /** The double value named `name`, 0.0 when missing. */
   public static double a(x_2 proto, String name) {
      j0_2 value = proto.W().get(name);
      return value != null ? value.x() : 0.0;
   }

   /** The double value named `name` of a series sample, 0.0 when missing. */
   public static double b(e0_2 sample, String name) {
      j0_2 value = sample.getValues().get(name);
      return value != null ? value.x() : 0.0;
   }

   /** End time of an interval record. */
   public static Instant c(x_2 proto) {
      return Instant.ofEpochMilli(proto.M());
   }

   /** End zone offset, null when unset. */
   public static ZoneOffset d(x_2 proto) {
      return offset(proto.getEndZoneOffsetSeconds());
   }

   /** The long value named `name`, 0 when missing. */
   public static long e(x_2 proto, String name) {
      j0_2 value = proto.W().get(name);
      return value != null ? value.z() : 0L;
   }

   /** Beats per minute of a heart rate sample ("bpm"), 0 when missing. */
   public static long f(e0_2 sample) {
      j0_2 value = sample.getValues().get("bpm");
      return value != null ? value.z() : 0L;
   }

   /**
    * The record's metadata: the provider's uid as id (empty when unset), the writing package as data
    * origin, the update time as last modified time, the writer's client id and version, and the
    * recording method.
    */
   public static Metadata g(x_2 proto) {
      String uid = proto.getUid();
      String origin = proto.getDataOriginPackage();
      return new Metadata(
            proto.getRecordingMethod(),
            uid != null ? uid : "",
            new b3.DataOrigin(origin != null ? origin : ""),
            Instant.ofEpochMilli(proto.getUpdateTimeMillis()),
            proto.getClientId(),
            proto.getClientVersion());
   }

   /** Start time of an interval record. */
   public static Instant h(x_2 proto) {
      return Instant.ofEpochMilli(proto.R());
   }

   /** Start zone offset, null when unset. */
   public static ZoneOffset i(x_2 proto) {
      return offset(proto.getStartZoneOffsetSeconds());
   }

   /** The string value named `name`, null when missing. */
   public static String j(x_2 proto, String name) {
      j0_2 value = proto.W().get(name);
      return value != null ? value.w() : null;
   }

   /** Time of an instantaneous record. */
   public static Instant k(x_2 proto) {
      return Instant.ofEpochMilli(proto.O());
   }

   /** Zone offset of an instantaneous record, null when unset. */
   public static ZoneOffset l(x_2 proto) {
      return offset(proto.getZoneOffsetSeconds());
   }

   /** The enum value named `name` mapped through `names` (proto name to int constant), 0 when missing or unknown. */
   public static int m(x_2 proto, String name, Map<?, ?> names) {
      j0_2 value = proto.W().get(name);
      if (value == null) {
         return 0;
      }
      Object mapped = names.get(value.y());
      return mapped instanceof Integer ? (Integer) mapped : 0;
   }

   private static ZoneOffset offset(Integer seconds) {
      return seconds != null ? ZoneOffset.ofTotalSeconds(seconds) : null;
   }
}
