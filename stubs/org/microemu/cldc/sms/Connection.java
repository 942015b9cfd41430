/*
 * Stand-in for the phone's SMS radio: the emulator's Connector opens it for "sms:" addresses.
 * It sends nothing over the air; each sent message, address and text, is kept in outbox and
 * one line is printed.
 */
package org.microemu.cldc.sms;

import java.util.Vector;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements ClosedConnection, MessageConnection {

    /** Each sent message as { address, text }, in the order sent. */
    public static final Vector outbox = new Vector();

    public javax.microedition.io.Connection open(String name) {
        checkAddress(name);
        return this;
    }

    public Message newMessage(String type) {
        if (!TEXT_MESSAGE.equals(type)) {
            throw new IllegalArgumentException(type);
        }
        return new TextMessage() {
            private String address;
            private String text;

            public void setAddress(String address) {
                this.address = address;
            }

            public String getAddress() {
                return address;
            }

            public void setPayloadText(String text) {
                this.text = text;
            }

            public String getPayloadText() {
                return text;
            }
        };
    }

    public void send(Message message) {
        String text = ((TextMessage) message).getPayloadText();
        outbox.addElement(new String[] { message.getAddress(), text });
        System.out.println("SMS radio: sent to " + message.getAddress() + ": " + text);
    }

    public void close() {
    }

    /** Only sms:// followed by a phone number (digits, an optional leading +) is taken. */
    private static void checkAddress(String address) {
        String prefix = "sms://";
        if (address == null || !address.startsWith(prefix)) {
            throw new IllegalArgumentException("Not an sms:// address: " + address);
        }
        String number = address.substring(prefix.length());
        if (number.startsWith("+")) {
            number = number.substring(1);
        }
        if (number.length() == 0) {
            throw new IllegalArgumentException("No number in " + address);
        }
        for (int i = 0; i < number.length(); i++) {
            if (!Character.isDigit(number.charAt(i))) {
                throw new IllegalArgumentException("Not a number in " + address);
            }
        }
    }
}
