package org.reactivestreams;

/**
 * A Subscription represents a one-to-one lifecycle of a {@link Subscriber}
 * subscribing to a {@link Publisher}.
 * <p>
 * It can only be used once by a single {@code Subscriber}.
 * <p>
 * It is used to both signal desire for data and cancel demand (and allow resource cleanup).
 */

public interface Subscription {

	/**
	 * Signal the {@link Publisher} that more elements may be sent.
	 *
	 * @param n the number of elements to request
	 *
	 */
	void request(int n);

	/**
	 * Request the {@link Publisher} to stop sending data and clean up resources.
	 * <p>
	 * Cancelling is best effort: cancellation might not be actual, data might have further
	 * to be received.
	 *
	 */
	void cancel();

}
