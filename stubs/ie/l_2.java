// Stand-in for the recorder stream's commands (generated name ie.l_2).
package ie;

public abstract class l_2 {
}
