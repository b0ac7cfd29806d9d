// Stand-in for a Tink implementation of ic.c_2 used for inputs longer than 64 bytes (generated name jc.b_2).
package jc;

public interface b_2 extends ic.c_2 {
}
