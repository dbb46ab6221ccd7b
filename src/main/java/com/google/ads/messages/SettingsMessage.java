/*
 * Gathers a type code, a subtype code, a count and an enabled flag together with five nested
 * messages (SubMessage twice, ClientInfo, ResponseMessage, FlagMessage) under field numbers 1 to
 * 9. writeTo and computeSerializedSize visit fields 1 to 9 in order and must stay in step.
 * mergeFrom reads tags until it meets tag 0 or an unknown tag that storeUnknownField refuses. type
 * and subtype are stored only when the value is in a fixed accepted set; other values go to
 * storeUnknownField. clone_3 gives the copy its own clones of all five nested messages.
 */
package com.google.ads.messages;

import com.google.c.a.a_2;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.i;

public final class SettingsMessage extends c<SettingsMessage>
        implements Cloneable {
    private Integer type = null;
	private Integer subtype = null;
	/**
	 * header and body share the SubMessage type but are separate fields, 3 and 5, and each gets
	 * its own object in mergeFrom.
	 */
	private SubMessage header = null;
	private Integer count = null;
	private SubMessage body = null;
	private ClientInfo details = null;
	private ResponseMessage stats = null;
	private Boolean enabled = null;
	private FlagMessage extra = null;

    public SettingsMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * super.clone_3 produces the copy, and each non-null nested field (header, body, details,
     * stats, extra) is then replaced with its own clone_3 result. As long as each clone_3 returns
     * a new object, the copy and this object share no nested messages. ResponseMessage's clone_3
     * in turn clones its own nested messages, so stats is copied two levels deep.
     */
    @Override
    public SettingsMessage clone_3() {
        try {
            SettingsMessage copy = super.clone_3();
            if (header != null) {
                copy.header = header.clone_3();
            }
            if (body != null) {
                copy.body = body.clone_3();
            }
            if (details != null) {
                copy.details = details.clone_3();
            }
            if (stats != null) {
                copy.stats = stats.clone_3();
            }
            if (extra != null) {
                copy.extra = extra.clone_3();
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
     * Scalar fields (1, 2, 4, 8) and nested messages (3, 5, 6, 7, 9) are mixed in field-number
     * order. The nested ones are passed to output.a as message objects.
     */
    public void writeTo(b output)
            throws b.a_2 {
        if (type != null) {
            output.a(1, type);
        }
		if (subtype != null) {
            output.a(2, subtype);
        }
        if (header != null) {
            output.a(3, header);
        }
        if (count != null) {
            output.a(4, count);
        }
        if (body != null) {
            output.a(5, body);
        }
        if (details != null) {
            output.a(6, details);
        }
        if (stats != null) {
            output.a(7, stats);
        }
        if (enabled != null) {
            output.a(8, enabled.booleanValue());
        }
        if (extra != null) {
            output.a(9, extra);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (type != null) {
            size += b.b(1, type);
        }
		if (subtype != null) {
            size += b.b(2, subtype);
        }
        if (header != null) {
            size += b.c(3, header);
        }
        if (count != null) {
            size += b.b(4, count);
        }
        if (body != null) {
            size += b.c(5, body);
        }
        if (details != null) {
            size += b.c(6, details);
        }
        if (stats != null) {
            size += b.c(7, stats);
        }
        if (enabled != null) {
            size += b.b(8, enabled.booleanValue());
        }
        if (extra != null) {
            size += b.c(9, extra);
        }
        return size;
    }

    public i mergeFrom(a_2 input) {
        for(;;) {
            int tag = input.a();
            switch (tag) {
                // When storeUnknownField accepts the tag, the loop continues. When it refuses,
                // control falls into case 0 and returns this.
                default:
                    if (super.storeUnknownField(input,
                            tag))
                        continue;
                case 0:
                    return this;
                // Tag 8 = 1*8+0. Accepted type values are 0, 1, 101 to 129, 151 to 153, 176 to
                // 192, 201 to 203, 301, 401, 402, 501, 502, 510 and 520. A value such as 130 or
                // 200 leaves type unchanged; input.e is called with the value from input.p, and
                // the tag goes to storeUnknownField.
                case 8:
                    int typeStart = input.p();
                    int typeValue = input.g();
                    switch (typeValue) {
                        default:
                            input.e(typeStart);
                            storeUnknownField(input,
                                    tag);
                            break;
                        case 0:
                        case 1:
                        case 101:
                        case 102:
                        case 103:
                        case 104:
                        case 105:
                        case 106:
                        case 107:
                        case 108:
                        case 109:
                        case 110:
                        case 111:
                        case 112:
                        case 113:
                        case 114:
                        case 115:
                        case 116:
                        case 117:
                        case 118:
                        case 119:
                        case 120:
                        case 121:
                        case 122:
                        case 123:
                        case 124:
                        case 125:
                        case 126:
                        case 127:
                        case 128:
                        case 129:
                        case 151:
                        case 152:
                        case 153:
                        case 176:
                        case 177:
                        case 178:
                        case 179:
                        case 180:
                        case 181:
                        case 182:
                        case 183:
                        case 184:
                        case 185:
                        case 186:
                        case 187:
                        case 188:
                        case 189:
                        case 190:
                        case 191:
                        case 192:
						case 201:
						case 202:
						case 203:
						case 301:
						case 401:
						case 402:
						case 501:
						case 502:
						case 510:
						case 520:
                            type = typeValue;
                            break;
                    }
                    break;
                // Tag 16 = 2*8+0. subtype accepts 0 to 8, so a value of 9 is passed to
                // storeUnknownField in the same way as an unknown type.
                case 16:
                    int subtypeStart = input.p();
                    int subtypeValue = input.g();
                    switch (subtypeValue) {
                        default:
                            input.e(subtypeStart);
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
						case 8:
                            subtype = subtypeValue;
                            break;
                    }
                    break;
				// 26 = 3*8+2. A repeated field 3 is handed to input.a with the existing header
				// rather than a fresh SubMessage, and the same holds for body, details, stats and
				// extra below.
				case 26:
                    if (header == null) {
                        header = new SubMessage();
                    }
                    input.a(header);
                    break;
                // count (32 = 4*8+0) is stored without a range check, unlike type and subtype.
                case 32:
                    count = input.g();
                    break;
                case 42:
                    if (body == null) {
                        body = new SubMessage();
                    }
                    input.a(body);
                    break;
                case 50:
                    if (details == null) {
                        details = new ClientInfo();
                    }
                    input.a(details);
                    break;
                case 58:
                    if (stats == null) {
                        stats = new ResponseMessage();
                    }
                    input.a(stats);
                    break;
                // enabled is field 8: 64 = 8*8+0.
                case 64:
                    enabled = input.h();
                    break;
                // 74 = 9*8+2. This last case has no break, so control leaves the switch and the
                // loop reads the next tag.
                case 74:
                    if (extra == null) {
                        extra = new FlagMessage();
                    }
                    input.a(extra);
            }
        }
    }
}
