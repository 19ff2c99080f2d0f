/*
 * A checked exception with only a message; OpenGLRenderHelper throws it on unbalanced push and pop
 * calls.
 */
package me.almero.dfclient.utils;

public class ExceptionHandler extends Exception{
	private static final long serialVersionUID = -6611131447442942037L;

	public ExceptionHandler(String error) {
		super(error);
	}
}
