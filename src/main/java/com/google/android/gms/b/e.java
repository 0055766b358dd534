package com.google.android.gms.b;

/**
 * One step over the shared state d that its implementation holds.
 */
interface e {
    void a(byte[] input, byte[] output);
}
