/*
 * Entry point that runs an empty initialise step, then an empty register step.
 */
package me.almero.gen;

public class DFBiome {

    public static void mainRegistry() {

        initiliseItem();

        registerItem();

    }

    public static void initiliseItem() {

    }

    public static void registerItem() {
    }

}
