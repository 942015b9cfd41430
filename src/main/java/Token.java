public final class Token {
    public String text;                 // the text of the token
    Source source;                      // the source of the token
    public int limit;

    /**
     * Uses the default source and a limit of 20.
     */
    public Token(String text) {
       source = Source.defaultSource;
       this.text = text;
       limit = 20;
    }
    
    public Token(String text, Source source, int limit) {
	this.source = source;
	this.text = text;
	this.limit = limit;
    }
}
