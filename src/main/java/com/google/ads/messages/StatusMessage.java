/*
 * Carries a status code limited to 0 through 7 and an optional ok flag as fields 1 and 2, using
 * the same write, size and merge pattern as the other message classes here. ResponseMessage nests
 * it as field 6 and copies it with clone_3.
 */
package com.google.ads.messages;

import com.google.c.a.a_2;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.i;

public final class StatusMessage extends c<StatusMessage>
        implements Cloneable {
    private Integer code = null;
    private Boolean ok = null;

    public StatusMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public StatusMessage clone_3() {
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
        if (code != null) {
            output.a(1, code);
        }
        if (ok != null) {
            output.a(2, ok.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // writeTo passes the boxed code while this passes code.intValue(); both use field 1, so
        // change them together.
        if (code != null) {
            size += b.b(1, code.intValue());
        }
        if (ok != null) {
            size += b.b(2, ok.booleanValue());
        }
        return size;
    }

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
            
            // Tag 8 = 1*8+0. A code outside 0..7, such as 8, is not stored; instead it is passed
            // with the tag to storeUnknownField after input.e receives the value captured by
            // input.p.
            case 8:
                int codeStart = input.p();
                int codeValue = input.g();
                switch (codeValue) {
                default:
                    input.e(codeStart);
                    storeUnknownField(input,
                                      tag);
                    break;
                case 0: 
                case 1: 
                case 2: 
                case 3: 
				case 4: 
				case 5: 
				case 6: 
				case 7: 
                    code = codeValue;
                }
                break;
            
            // 16 = 2*8+0. As the last case it needs no break, and the loop goes on to the next
            // tag.
            case 16: 
                ok = input.h();
            }
        }
    }
}
