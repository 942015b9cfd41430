/*
 * Stand-in for the JSR-120 (Wireless Messaging API) type of that name, which no served package
 * provides in a form that can send: only the members this project calls.
 */
package javax.wireless.messaging;

public interface TextMessage extends Message {
    void setPayloadText(String text);

    String getPayloadText();
}
