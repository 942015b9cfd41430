/*
 * Sends one text message over a wireless messaging connection when run as a Runnable. On success
 * it prints the text and recipient and calls the first callback. On any exception it calls the
 * second callback instead. The connection is closed either way.
 */
import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

final class SmsSender implements Runnable {

	private final String address;
	private final String text;
	private final String recipient;
	private final Callback first;
	private final Callback second;

	SmsSender(final String address, final String text, final String recipient,
			final Callback first, final Callback second) {
		this.address = address;
		this.text = text;
		this.recipient = recipient;
		this.first = first;
		this.second = second;
	}

	public final void run() {
		MessageConnection connection = null;
		try {
			connection = (MessageConnection) Connector
					.open(address);
			final TextMessage message = (TextMessage) connection
					.newMessage(MessageConnection.TEXT_MESSAGE);
			// The same address string that opened the connection is used as the message
			// destination.
			message.setAddress(address);
			message.setPayloadText(text);
			connection.send(message);
			System.out.println(new StringBuffer().append("SMS data: ").append(
					text).append(", to: ").append(recipient).toString());
			first.log();
		} catch (Exception e) {
			// Failures in open, cast or send all end here.
			second.log();
		} finally {
			if (connection != null) {
				try {
					// Close errors are ignored, so the callback already called stands as the
					// outcome.
					connection.close();
				} catch (Exception e) {
				}
			}
		}
	}
}
