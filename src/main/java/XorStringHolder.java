public class XorStringHolder {
	final long key;
	private final byte mask;
	private final String text;
	private final boolean flag;
	public byte tag;
	public static int counter;
	public static long total;
	public static boolean ready;

	public XorStringHolder(long key, byte mask, String text, boolean isSecondByte) {
		this.text = text;
		this.key = key;
		this.mask = mask;
		this.flag = isSecondByte;
		tag = -1;
	}

	public final byte getMask() {
		return mask;
	}

	public final boolean isFlag() {
		  return flag;
	}

	public final String getText() {
		return text;
	}

	/**
	 * The key repeats over the text: five chars with a two-char key use key indexes 0,1,0,1,0. An
	 * empty key throws ArithmeticException unless the text is also empty.
	 */
	public static String xorDecode(char[] text, String key) {
		char[] keyChars = key.toCharArray();
		char[] decodedChars = new char[text.length];
		for (int i = 0; i < text.length; ++i) {
			decodedChars[i] = (char) (text[i] ^ keyChars[i % keyChars.length]);
		}
		return new String(decodedChars);
	}

	/**
	 * The task runs on a new thread, so this returns before it finishes.
	 */
	public static void startThread(String text, String address, Callback firstCallback, Callback secondCallback) {
		  new Thread(new SmsSender(address, text, address, firstCallback, secondCallback)).start();
	}

	public static void startWorker() {
		WorkerManager.instance.thread.start();
	}
}
