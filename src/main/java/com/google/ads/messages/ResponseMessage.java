/*
 * Combines a status code, a long timestamp, a message text and three nested messages (SubMessage,
 * ExtrasMessage, StatusMessage) under field numbers 1 to 6. writeTo and computeSerializedSize walk
 * the fields in that order and skip nulls. mergeFrom reads tags until it meets tag 0 or an unknown
 * tag that storeUnknownField refuses. A nested message is created the first time its tag appears
 * and reused for later occurrences. clone_3 gives the copy its own clones of the nested messages.
 */
package com.google.ads.messages;

import app.proto.shared.common.model.extras.ExtrasMessage;
import com.google.c.a.a_2;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.i;

public final class ResponseMessage extends c<ResponseMessage>
        implements Cloneable {
    private Integer status = null;
    private Long timestamp = null;
    private String message = null;
	private SubMessage detail = null;
	private ExtrasMessage extras = null;
    private StatusMessage nested = null;

    public ResponseMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * super.clone_3 yields the copy, and each non-null nested message is then replaced with its
     * own clone_3 result. Provided that clone_3 returns a new object, changes to a nested message
     * made through the copy are not seen through this object. status, timestamp and message are
     * immutable boxed or String values and need no such step.
     */
    @Override
    public ResponseMessage clone_3() {
        try {
            ResponseMessage copy = super.clone_3();
            if (detail != null) {
                copy.detail = detail.clone_3();
            }            
            if (extras != null) {
                copy.extras = extras.clone_3();
            }			
			if (nested != null) {
                copy.nested = nested.clone_3();
            }
            return copy;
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
     * Field 2 goes through output.b rather than output.a, and its size through b.d, matching the
     * long-typed timestamp. Keep these pairs together when changing that field.
     */
    public void writeTo(b output)
            throws b.a_2 {
        if (status != null) {
            output.a(1, status);
        }
        if (timestamp != null) {
            output.b(2, timestamp);
        }
        if (message != null) {
            output.a(3, message);
        }
        if (detail != null) {
            output.a(4, detail);
        }
        if (extras != null) {
            output.a(5, extras);
        }
		if (nested != null) {
            output.a(6, nested);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (status != null) {
            size += b.b(1, status);
        }
        if (timestamp != null) {
            size += b.d(2, timestamp.longValue());
        }
        if (message != null) {
            size += b.b(3, message);
        }
        if (detail != null) {
            size += b.c(4, detail);
        }
        if (extras != null) {
            size += b.c(5, extras);
        }
        if (nested != null) {
            size += b.c(6, nested);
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
            
            // Tag 8 = 1*8+0, and status accepts 0..3. Any other value, such as 4, is not stored:
            // input.e is called with the value input.p captured before the read, and the tag goes
            // to storeUnknownField.
            case 8:
                int statusStart = input.p();
                int statusValue = input.g();
                switch (statusValue) {
                default:
                    input.e(statusStart);
                    storeUnknownField(input,
                                      tag);
                    break;
                case 0: 
                case 1: 
                case 2: 
                case 3: 
                    status = statusValue;
                }
                break;
            
            case 16: 
                timestamp = input.f();
                break;
            
            case 26: 
                message = input.i();
                break;

            // A second field 4 in the stream is handed to input.a with the existing SubMessage,
            // not a new one, so it works on the object built from the earlier occurrence.
            case 34: 
                if (detail == null) {
                    detail = new SubMessage();
                }
                input.a(detail);
                break;
            
            case 42: 
                if (extras == null) {
                    extras = new ExtrasMessage();
                }
                input.a(extras);
                break;
			
			// 50 = 6*8+2. With no break, control leaves the switch after this last case and the
			// loop reads the next tag.
			case 50: 
                if (nested == null) {
                    nested = new StatusMessage();
                }
                input.a(nested);
            }
        }
    }
}
