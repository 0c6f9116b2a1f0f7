package hlmc.exceptions;

/**
 * The message lives in its own field, so getMessage returns it even though super is never given
 * it.
 */
public class HLMCException extends Exception {
	private static final long serialVersionUID = 1L;

	String message;
	
	public HLMCException(String message) {
		this.message = message;
	}
	
	@Override
	public String getMessage() {
		return message;
	}

}
