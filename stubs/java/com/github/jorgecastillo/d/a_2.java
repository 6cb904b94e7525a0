// Stand-in for FillableLoader's OnStateChangeListener (com.github.jorgecastillo.listener), under the older build's obfuscated name.
package com.github.jorgecastillo.d;

public interface a_2 {
    void onStateChange(int state);
}
