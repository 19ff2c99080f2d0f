/*
 * Empty hook methods overridden by ClientProxy; called here, they register nothing.
 */
package me.almero.sagamod.proxy;

public class ServerProxy {

	public void KeyHandler() {
	}

	public void registerEvents() {
	}

}
