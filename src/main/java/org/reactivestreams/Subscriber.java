package org.reactivestreams;

/**
 * A Subscriber receives the signals of a {@link Publisher} it subscribes to.
 *
 * @param <T> the type of element signaled
 */

public interface Subscriber<T> {

	/**
	 * Failed terminal state: the {@link Publisher} rejected the subscription or otherwise failed.
	 *
	 * @param t the throwable signaled
	 */
	void onError(Throwable t);

}
