// Stand-in for Tink com.google.crypto.tink.Key (keys.KeyBase implements it).
package db;

public interface Key {
}
