import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * This class holds the streams needed for reading or writing a tagged
 * message
 */
public final class ByteStreamHolder {
    public byte tag;

    private ByteArrayOutputStream outBuffer = null;
    private DataOutputStream dataOut = null;

    private ByteArrayInputStream inBuffer = null;
    private DataInputStream dataIn = null;

    /** Create an empty holder without any streams */
    public ByteStreamHolder() {
    }

    /** Create an output stream to hold data to be sent */
    public ByteStreamHolder(final byte messageTag) {
        tag = messageTag;
        outBuffer = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(outBuffer);
    }

    /**
     * Create a new byte stream from a message tag and message contents
     *
     * @param messageTag
     *            The stream tag ID (i.e. what's the stream for?)
     * @param inData
     *            The data contained in the message
     */
    public ByteStreamHolder(final byte messageTag, final byte[] inData) {
        tag = messageTag;
        inBuffer = new ByteArrayInputStream(inData);
        dataIn = new DataInputStream(inBuffer);
        // Each received message is recorded when the holder is built, before any reading.
        IncomingMessages.record(messageTag,
                inData);
    }

    /** Retrieve the written data packed into an array */
    public final byte[] toByteArray() {
        // Works only on a holder built for writing; otherwise outBuffer is null and this throws
        // NullPointerException. DataOutputStream is unbuffered, so no flush is needed.
        return outBuffer.toByteArray();
    }

    /** Retrieve the stream for reading the message contents */
    public final DataInputStream getDataInput() {
        // Null unless built from received data.
        return dataIn;
    }

    /** Retrieve the stream for writing the message contents */
    public final DataOutputStream getDataOutput() {
        return dataOut;
    }

    /** Close the data streams, ignoring I/O errors */
    public final void close() {
        try {
            // Each constructor creates at most one stream pair, leaving the other null.
            if (dataIn != null)
                dataIn.close();
            if (dataOut != null)
                dataOut.close();
        } catch (IOException ioEx) {
            return;
        }
    }
}
