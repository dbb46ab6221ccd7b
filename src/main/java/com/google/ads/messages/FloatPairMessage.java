/*
 * Holds two optional floats, fields 1 and 2, exposed as public fields, plus a shared zero-length
 * array for callers that need an empty array of this type. Writing, sizing and merging follow the
 * same field order and null rules as FloatMessage, with the same tags 13 and 21.
 */
package com.google.ads.messages;

import com.google.c.a.a_2;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.g;
import com.google.c.a.i;

public final class FloatPairMessage extends c<FloatPairMessage>
        implements Cloneable {
    /**
     * volatile makes the array assigned inside the lock visible to threads that read it without
     * locking.
     */
    private static volatile FloatPairMessage[] emptyCache;
    public Float floatValue1 = null;
    public Float floatValue2 = null;

    public FloatPairMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }
    
    /**
     * The check is done twice. The unlocked null check skips the lock after the first call, and
     * the second check, made under the lock on g.c, stops two threads from each creating an array.
     * A zero-length array has no elements to change, so all callers can share it.
     */
    public static FloatPairMessage[] emptyArray() {
        if (emptyCache == null) {
            synchronized (g.c) {
                if (emptyCache == null) {
                    emptyCache = new FloatPairMessage[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    public FloatPairMessage clone_3() {
        try {
            return super.clone_3();
        } catch(CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public i clone_2() {
        return clone_3();
    }

    @Override
    public Object clone() {
        return clone_3();
    }

    public void writeTo(b output)
            throws b.a_2 {
        if (floatValue1 != null) {
            output.a(1, floatValue1.floatValue());
        }
        if (floatValue2 != null) {
            output.a(2, floatValue2.floatValue());
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (floatValue1 != null) {
            size += b.b(1, floatValue1.floatValue());
        }
        if (floatValue2 != null) {
            size += b.b(2, floatValue2.floatValue());
        }
        return size;
    }

    public i mergeFrom(a_2 input) {
        for(;;) {
            int tag = input.a();
            switch (tag) {
                default:
                    if (super.storeUnknownField(input,
                            tag))
                        continue;
                case 0:
                    return this;
                // 13 = 1*8+5 and 21 = 2*8+5. An unknown tag refused by storeUnknownField falls
                // into case 0 and returns.
                case 13:
                    this.floatValue1 = input.d();
                    break;
                case 21:
                    this.floatValue2 = input.d();
            }
        }
    }
}
