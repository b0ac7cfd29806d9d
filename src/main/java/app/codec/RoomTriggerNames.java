/*
 * Builds a backtick-quoted trigger name, so ("user", "INSERT") gives
 * `room_table_modification_trigger_user_INSERT`; null arguments throw.
 */
package app.codec;

public abstract class RoomTriggerNames {
    public static String triggerName(String tableName, String tag) {
        tableName.getClass();
        tag.getClass();
        return "`room_table_modification_trigger_" + tableName + "_" + tag + '`';
    }
}
