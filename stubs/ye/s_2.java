// Stand-in for the Flutter barcode scanner plugin's error callback (generated name ye.s_2): a takes the message.
package ye;

public interface s_2 {
    void a(String message);
}
