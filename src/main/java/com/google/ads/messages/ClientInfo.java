/*
 * Holds sixteen optional client and media attributes as boxed values, where null means "not set",
 * and moves them to and from a tagged stream through the base class c. writeTo emits each non-null
 * field under its field number. computeSerializedSize adds a size term for exactly the same
 * fields. mergeFrom reads tags until it meets tag 0 or an unknown tag that storeUnknownField
 * refuses. codecType and profile keep only listed values; any other value goes to
 * storeUnknownField instead of the field.
 */
package com.google.ads.messages;

import com.google.c.a.a_2;
import com.google.c.a.b;
import com.google.c.a.c;
import com.google.c.a.i;

public final class ClientInfo extends c<ClientInfo>
        implements Cloneable {
    private String name = null;
    private String label = null;
    private String url = null;
    private String token = null;
    private String locale = null;
    /**
     * isActive is declared early but carries field number 16, so it is the last field written,
     * sized and matched (tag 128 = 16*8+0).
     */
    private Boolean isActive = null;
    private Integer width = null;
    private String mimeType = null;
    private Integer height = null;
    private Integer frameRate = null;
    private Integer channels = null;
    private Integer sampleRate = null;
	private Integer codecType = null;
    private Integer profile = null;
	private Integer level = null;
    private Integer flags = null;

    /**
     * Starts with no unknown-field data and cachedSize -1, the same starting state the other
     * message classes here set up.
     */
    public ClientInfo() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public ClientInfo clone_3() {
        try {
            return super.clone_3();
        } catch(CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * clone_2 and clone both route to clone_3, so any change to cloning belongs only there.
     */
    @Override
    public i clone_2() {
        return clone_3();
    }

    @Override
    public Object clone() {
        return clone_3();
    }

    /**
     * Fields go out in ascending field-number order, 1 to 16, each only when non-null, and
     * super.writeTo runs last with the same output. Any field added here needs a matching term in
     * computeSerializedSize.
     */
    public void writeTo(b output)
            throws b.a_2 {
        if (name != null) {
            output.a(1, name);
        }
        if (label != null) {
            output.a(2, label);
        }
        if (url != null) {
            output.a(3, url);
        }
        if (token != null) {
            output.a(4, token);
        }
        if (locale != null) {
            output.a(5, locale);
        }
        if (width != null) {
            output.a(6, width);
        }
        if (mimeType != null) {
            output.a(7, mimeType);
        }
        if (height != null) {
            output.a(8, height);
        }
        if (frameRate != null) {
            output.a(9, frameRate);
        }
        if (channels != null) {
            output.a(10, channels);
        }
        if (sampleRate != null) {
            output.a(11, sampleRate);
        }
        if (codecType != null) {
            output.a(12, codecType);
        }
        if (profile != null) {
            output.a(13, profile);
        }
        if (level != null) {
            output.a(14, level);
        }
        if (flags != null) {
            output.a(15, flags);
        }
        if (isActive != null) {
            output.a(16, isActive.booleanValue());
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (name != null) {
            size += b.b(1, name);
        }
        if (label != null) {
            size += b.b(2, label);
        }
        if (url != null) {
            size += b.b(3, url);
        }
        if (token != null) {
            size += b.b(4, token);
        }
        if (locale != null) {
            size += b.b(5, locale);
        }
        if (width != null) {
            size += b.b(6, width);
        }
        if (mimeType != null) {
            size += b.b(7, mimeType);
        }
        if (height != null) {
            size += b.b(8, height);
        }
        if (frameRate != null) {
            size += b.b(9, frameRate);
        }
        if (channels != null) {
            size += b.b(10, channels);
        }
        if (sampleRate != null) {
            size += b.b(11, sampleRate);
        }
        if (codecType != null) {
            size += b.b(12, codecType);
        }
        if (profile != null) {
            size += b.b(13, profile);
        }
        if (level != null) {
            size += b.b(14, level);
        }
        if (flags != null) {
            size += b.b(15, flags);
        }
        if (isActive != null) {
            size += b.b(16, isActive.booleanValue());
        }
        return size;
    }

    /**
     * Each case label is the field number times eight plus a low type code: 10 = 1*8+2 for name,
     * 48 = 6*8+0 for width. A field seen twice keeps the last value read.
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
            
            case 10: 
                name = input.i();
                break;
            
            case 18: 
                label = input.i();
                break;
            
            case 26: 
                url = input.i();
                break;
            
            case 34: 
                token = input.i();
                break;
            
            case 42: 
                locale = input.i();
                break;
            
            case 48: 
                width = input.g();
                break;
            
            case 58: 
                mimeType = input.i();
                break;
            
            case 64: 
                height = input.g();
                break;
            
            case 72: 
                frameRate = input.g();
                break;
            
            case 80: 
                channels = input.g();
                break;
            
            case 88: 
                sampleRate = input.g();
                break;
            
            // Tag 96 = 12*8+0. input.p is captured before the value is read. For a value outside
            // 0..2, such as 5, input.e is called with that capture and the tag goes to
            // storeUnknownField, so codecType keeps its earlier value.
            case 96:
                int codecTypeStart = input.p();
                int codecTypeValue = input.g();
                switch (codecTypeValue) {
                default:
                    input.e(codecTypeStart);
                    storeUnknownField(input,
                                      tag);
                    break;

                case 0:
                case 1:
				case 2:
                    codecType = codecTypeValue;
                }
                break;
            
            // The same check applies to profile, with 0..3 accepted, so a profile of 4 ends up in
            // storeUnknownField and the field is left as before.
            case 104:
                int profileStart = input.p();
                int profileValue = input.g();
                switch (profileValue) {
                default:
                    input.e(profileStart);
                    storeUnknownField(input,
                                      tag);
                    break;

                case 0:
                case 1:
                case 2:
				case 3:
                    profile = profileValue;
                }
                break;
            
            case 112:
                level = input.g();
                break;
            
            case 120:
                flags = input.g();
                break;
            
            // As the last case it needs no break: control leaves the switch and the loop reads the
            // next tag.
            case 128:
                isActive = input.h();
            }
        }
    }
}
