/*
 * Checks that a refused subscription reaches the subscriber's onError and that a publish failure
 * reaches the caller as an IOException carrying the exchange name.
 */
package org.reactivestreams;

import static org.junit.Assert.*;

import java.io.IOException;
import java.util.Map;
import org.junit.Test;

public class PublisherTest {

	@Test
	public void failuresReachSubscriberAndCaller() {
		// The one-slot array lets the lambda store the signaled throwable, since a lambda can only
		// capture effectively final locals.
		Throwable[] signaled = new Throwable[1];
		Publisher<String, Subscriber<String>> publisher = new Publisher<String, Subscriber<String>>() {
			public void subscribe(Subscriber<String> s) {
				s.onError(new IllegalStateException("refused"));
			}

			public void publish(String targetExchange, Map<String,Object> metadata) throws IOException {
				throw new IOException(targetExchange);
			}
		};
		publisher.subscribe(t -> signaled[0] = t);
		assertEquals("refused", signaled[0].getMessage());
		try {
			publisher.publish("orders", null);
			fail();
		} catch (IOException e) {
			assertEquals("orders", e.getMessage());
		}
		Subscription subscription = new Subscription() {
			public void request(int n) {}

			public void cancel() {}
		};
		subscription.request(1);
		subscription.cancel();
	}

}
