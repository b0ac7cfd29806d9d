package ch;

/**
 * Element operations; k also receives the caller's continuation.
 */
public interface w_2 {
    Object j(Object element);

    Object k(fg.c_2 continuation, Object element);
}
