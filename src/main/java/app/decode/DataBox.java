package app.decode;

// A leaf box of an MP4 file: its payload from the box header on.
public class DataBox {
    public final c4.p payload;

    public DataBox(c4.p payload) {
        this.payload = payload;
    }
}
