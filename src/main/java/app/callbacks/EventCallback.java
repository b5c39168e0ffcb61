/*
 * Declares five callbacks that each take the same four values: a code, a message, a sub-code and a
 * detail string.
 */
package app.callbacks;

public interface EventCallback {
	void onBegin(int code, String message, int subCode, String detail);

	void onFinish(int code, String message, int subCode, String detail);

	void onHandle(int code, String message, int subCode, String detail);

	void onKey(int code, String message, int subCode, String detail);

	void onMessage(int code, String message, int subCode, String detail);
}
