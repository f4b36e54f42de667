/*
 * Stand-in for the Bmob SDK's configuration object (shrunk name kept as the code calls it): it
 * names the folder of the local BmobStore.
 */
package com.c;

public class b_2 {
    final String name;

    b_2(String name) {
        this.name = name;
    }
}
