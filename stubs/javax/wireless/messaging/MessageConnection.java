/*
 * Stand-in for the JSR-120 (Wireless Messaging API) type of that name, which no served package
 * provides in a form that can send: only the members this project calls.
 */
package javax.wireless.messaging;

import java.io.IOException;

import javax.microedition.io.Connection;

public interface MessageConnection extends Connection {
    String TEXT_MESSAGE = "text";

    Message newMessage(String type);

    void send(Message message) throws IOException;
}
