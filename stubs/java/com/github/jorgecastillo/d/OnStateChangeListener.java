// Stand-in for FillableLoader's OnStateChangeListener under the half-restored name one older screen imports.
package com.github.jorgecastillo.d;

public interface OnStateChangeListener extends a_2 {
}
