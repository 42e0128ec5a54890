/*
 * Refuses every subscriber through onError and publishes by printing the exchange name with its
 * metadata. main subscribes a printing lambda, then publishes a one-entry map to each command-line
 * argument, catching each failure so later arguments still run.
 */
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * A caller's own {@link Publisher}: it refuses every subscription and prints what it publishes.
 */

public class Example implements Publisher<String, Subscriber<String>> {

	public void subscribe(Subscriber<String> s) {
		s.onError(new IllegalStateException("subscription refused"));
	}

	public void publish(String targetExchange, Map<String,Object> metadata) throws IOException {
		// An empty name fails before anything prints; a null name throws NullPointerException here
		// instead.
		if (targetExchange.isEmpty())
			throw new IOException("no exchange named");
		System.out.println(targetExchange + " <- " + metadata);
	}

	public static void main(String[] args) {
		Example publisher = new Example();
		publisher.subscribe(t -> System.out.println("onError: " + t.getMessage()));
		for (String exchange : args) {
			try {
				publisher.publish(exchange, Collections.singletonMap("from", "example"));
			} catch (IOException e) {
				System.out.println("IOException: " + e.getMessage());
			}
		}
	}

}
