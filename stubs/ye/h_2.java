// Stand-in for the Flutter barcode scanner plugin's barcode callback (generated name ye.h_2): a takes the
// barcodes found in a frame.
package ye;

public interface h_2 {
    void a(Object barcodes);
}
