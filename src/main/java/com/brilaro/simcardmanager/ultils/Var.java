/*
 * Holds a static array of two text labels shared across classes.
 */
package com.brilaro.simcardmanager.ultils;

public class Var {
    /**
     * Leading spaces pad the first label to sixteen characters, matching the second.
     */
    public static String[] TITLES = new String[]{
            "    INFO SIMCARD",
            "CONTACTS SIMCARD"
    };
}
