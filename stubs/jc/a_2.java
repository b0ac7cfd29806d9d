// Stand-in for a Tink implementation of ic.c_2 used for inputs of up to 64 bytes (generated name jc.a_2).
package jc;

public interface a_2 extends ic.c_2 {
}
