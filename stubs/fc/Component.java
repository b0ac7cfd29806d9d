// Stand-in for a Tink internal; real name not known.
package fc;

public interface Component {
}
