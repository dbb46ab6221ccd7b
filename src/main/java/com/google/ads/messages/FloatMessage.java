/*
 * Carries seven optional float values numbered 1 to 7, serialized in that order when non-null and
 * read back from their tags. mergeFrom loops over tags, assigns the known ones and passes the
 * others to storeUnknownField. It returns on tag 0 or when that call refuses a tag. Because values
 * are boxed, null is the only marker for an absent field, and 0.0f counts as a real value.
 */
package com.google.ads.messages;

import com.google.c.a.a_2;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.i;

public final class FloatMessage extends c<FloatMessage>
        implements Cloneable {
    private Float floatValue1 = null;
    private Float floatValue2 = null;
    private Float floatValue3 = null;
    private Float floatValue4 = null;
    private Float floatValue5 = null;
    private Float floatValue6 = null;
    private Float floatValue7 = null;

    public FloatMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }    

    @Override
    public FloatMessage clone_3() {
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

    /**
     * Writes fields 1 to 7 in order, skipping nulls, then lets super.writeTo add what the
     * superclass holds. computeSerializedSize must list the same fields.
     */
    public void writeTo(b output)
            throws b.a_2 {
        if (floatValue1 != null) {
            output.a(1, floatValue1.floatValue());
        }
        if (floatValue2 != null) {
            output.a(2, floatValue2.floatValue());
        }
        if (floatValue3 != null) {
            output.a(3, floatValue3.floatValue());
        }
        if (floatValue4 != null) {
            output.a(4, floatValue4.floatValue());
        }
        if (floatValue5 != null) {
            output.a(5, floatValue5.floatValue());
        }
        if (floatValue6 != null) {
            output.a(6, floatValue6.floatValue());
        }
        if (floatValue7 != null) {
            output.a(7, floatValue7.floatValue());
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
        if (floatValue3 != null) {
            size += b.b(3, floatValue3.floatValue());
        }
        if (floatValue4 != null) {
            size += b.b(4, floatValue4.floatValue());
        }
        if (floatValue5 != null) {
            size += b.b(5, floatValue5.floatValue());
        }
        if (floatValue6 != null) {
            size += b.b(6, floatValue6.floatValue());
        }
        if (floatValue7 != null) {
            size += b.b(7, floatValue7.floatValue());
        }
        return size;
    }

    /**
     * Case labels are the field number times eight plus 5: 13 = 1*8+5, up to 61 = 7*8+5.
     */
    public i mergeFrom(a_2 input) {
        for(;;) {
            int tag = input.a();
            switch (tag) {
                // When storeUnknownField accepts the tag, continue reads the next one. When it
                // refuses, there is no break, so control falls into case 0 and returns this.
                default:
                    if (super.storeUnknownField(input,
                            tag))
                        continue;
                case 0:
                    return this;
                case 13:
                    floatValue1 = input.d();
                    break;
                case 21:
                    floatValue2 = input.d();
                    break;
                case 29:
                    floatValue3 = input.d();
                    break;
                case 37:
                    floatValue4 = input.d();
                    break;
                case 45:
                    floatValue5 = input.d();
                    break;
                case 53:
                    floatValue6 = input.d();
                    break;
                case 61:
                    floatValue7 = input.d();
                    // This break only leaves the switch; the for loop then reads the next tag.
                    break;
            }
        }
    }
}
