package ir.peldavio.video.fitab.core;

import f.d.a.o.a_2;

/**
 * Declares nothing itself; all behaviour comes from the superclass.
 */
public class MGlideApp extends a_2 {
}
