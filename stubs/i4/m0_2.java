// Stand-in for a media3 renderer state (generated name i4.m0_2): U1 = needs reset.
package i4;

public class m0_2 {
    public boolean U1;
}
