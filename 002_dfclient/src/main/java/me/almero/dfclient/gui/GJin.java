/*
 * Subclass of JRMCoreGuiScreen that only forwards its int to the parent.
 */
package me.almero.dfclient.gui;

import JinRyuu.JRMCore.JRMCoreGuiScreen;

public class GJin extends JRMCoreGuiScreen{

    public GJin(int w) {
        super(w);
    }
}
