package com.cylera.green;

import c.c.b.a.a.u.b;
import c.c.b.a.a.u.c_2;

/**
 * Initialization listener that ignores the result.
 */
public final class EmptyInitListener implements c_2 {
    /**
     * Stateless, so this one shared instance serves every caller.
     */
    public static final EmptyInitListener INSTANCE = new EmptyInitListener();

    @Override
    public final void a(b it) {
    }
}
