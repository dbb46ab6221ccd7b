/*
 * Wraps one optional boolean, flag, as field 1, using the same write, size and merge pattern as
 * the other message classes here. mergeFrom reads tags until it meets tag 0 or an unknown tag that
 * storeUnknownField refuses.
 */
package com.google.ads.messages;

import com.google.c.a.a_2;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.i;

public final class FlagMessage extends c<FlagMessage>
        implements Cloneable {
    private Boolean flag = null;

    public FlagMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }    

    @Override
    public FlagMessage clone_3() {
        try {
            return super.clone_3();
        } catch(CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public i clone_2() {
        return this.clone_3();
    }

    @Override
    public Object clone() {
        return this.clone_3();
    }

    /**
     * A flag set to false is still passed to output.a under field 1, while a null flag writes
     * nothing, so unset and false stay distinct.
     */
    public void writeTo(b output)
            throws b.a_2 {
        if (flag != null) {
            output.a(1, flag.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (flag != null) {
            size += b.b(1, flag.booleanValue());
        }
        return size;
    }

    /**
     * Unlike FloatMessage, FloatPairMessage and SettingsMessage, an unknown tag the superclass
     * refuses returns at once instead of falling into case 0; the result is the same.
     */
    public i mergeFrom(a_2 input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
            default:
                if (!super.storeUnknownField(input,
                                             tag)) {
                    return this;
                }
                break;
            
            case 0: 
                return this;
            
            // Tag 8 is field 1 times eight plus type code 0. If field 1 repeats, the last value
            // read is kept.
            case 8: 
                flag = Boolean.valueOf(input.h());
                break;
            }
        }
    }
}
