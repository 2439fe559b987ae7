package io.github.pritalio.jna;

import com.sun.jna.IntegerType;
import com.sun.jna.Native;

/**
 * C's size_t: an unsigned integer as wide as the platform's Native.SIZE_T_SIZE.
 */
public class NativeSize extends IntegerType {

    public NativeSize() {
        this(0);
    }

    public NativeSize(long value) {
        super(Native.SIZE_T_SIZE, value, true);
    }
}
