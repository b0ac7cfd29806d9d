/*
 * Two send operations, one taking a continuation, which ProducerCoroutine forwards unchanged to
 * its channel.
 */
package ch;

public interface SendChannel {
    Object j(Object element);

    Object k(fg.c_2 continuation, Object element);
}
