package net.jtrader;

/**
 * An error answered by the front, or met on the way to it.
 */
public class JTraderException extends Exception {

	private static final long serialVersionUID = 1L;

	/** 错误代码 */
	private final int errorId;

	public JTraderException(int errorId, String message) {
		super(message);
		this.errorId = errorId;
	}

	public int getErrorId() {
		return errorId;
	}
}
