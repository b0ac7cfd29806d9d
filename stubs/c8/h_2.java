// Stand-in for a merged library class (generated name c8.h_2). Kind 8: Health Connect's answer to an insert
// (InsertRecordsResponse; the client returns it without the ids).
package c8;

public class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
