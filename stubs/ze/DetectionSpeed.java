// Stand-in for the Flutter barcode scanner plugin's DetectionSpeed.
package ze;

public enum DetectionSpeed {
    NO_DUPLICATES, NORMAL, UNRESTRICTED
}
