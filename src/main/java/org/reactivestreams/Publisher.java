package org.reactivestreams;

import java.io.IOException;
import java.util.Map;

/**
 * A Publisher is a provider of a potentially unbounded number of sequenced elements,
 * publishing them according to the demand received from its Subscriber(s).
 *
 * @param <T> the type of element signaled to the {@link Subscriber}
 */

public interface Publisher<T, S extends Subscriber<T>> {

	/**
	 * Request {@link Publisher} to start streaming data.
	 * <p>
	 * This is a "factory method" and can be called multiple times, each time starting a new
	 * {@link Subscription}.
	 * <p>
	 * Each {@link Subscription} will work for only a single {@link Subscriber}.
	 * <p>
	 * If the {@link Publisher} rejects the subscription attempt or otherwise fails it
	 * will signal the error via {@link Subscriber#onError(Throwable)}.
	 *
	 * @param s the {@link Subscriber} that will consume signals from this
	 *          {@link Publisher}
	 */
	void subscribe(S s);

	/**
	 * Unlike subscribe, this method takes no Subscriber, so its failures reach the caller as a
	 * thrown checked IOException rather than through Subscriber#onError.
	 */
	void publish(String targetExchange, Map<String,Object> metadata) throws IOException;

}
