public final class Preferences {
    // The int kept under key, as DataOutputStream.writeInt writes it; 0 when none is.
    public static int getInt(final String key) {
        final byte[] b = RecordStore.data(key);
        if (b == null)
            return 0;
        return (b[0] & 0xff) << 24 | (b[1] & 0xff) << 16 | (b[2] & 0xff) << 8 | (b[3] & 0xff);
    }
}
