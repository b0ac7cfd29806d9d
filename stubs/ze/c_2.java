// Stand-in for the Flutter barcode scanner plugin's DetectionSpeed (generated name ze.c_2).
package ze;

public enum c_2 {
    NO_DUPLICATES, NORMAL, UNRESTRICTED
}
