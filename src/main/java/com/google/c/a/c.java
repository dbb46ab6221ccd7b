package com.google.c.a;

/**
 * Message that keeps the fields it does not know while parsing and writes them back, after its
 * own fields, in the order they were read.
 */
public abstract class c<M extends c<M>> extends i {
    /**
     * Each unknown field as its tag and value bytes exactly as read, one after another; null while
     * there are none.
     */
    protected byte[] unknownFieldData;

    /**
     * clone_2 plus its own copy of the unknown data, so a clone and its original never share it.
     */
    @SuppressWarnings("unchecked")
    public M clone_3() throws CloneNotSupportedException {
        // The shallow copy shares the unknown-data array until it is replaced just below.
        c<M> copy = (c<M>) super.clone_2();
        if (unknownFieldData != null) {
            copy.unknownFieldData = unknownFieldData.clone();
        }
        return (M) copy;
    }

    @Override
    protected int computeSerializedSize() {
        // The stored bytes already include their tags, so their length is their whole size.
        return unknownFieldData == null ? 0 : unknownFieldData.length;
    }

    @Override
    public void writeTo(b output)
            throws b.a_2 {
        if (unknownFieldData != null) {
            output.writeRawBytes(unknownFieldData);
        }
    }

    /**
     * Called right after tag was read: keeps the tag and its value and returns true, or, for an
     * end-group tag, keeps nothing and returns false so that the caller's mergeFrom ends.
     */
    protected boolean storeUnknownField(a_2 input, int tag) {
        // An end-group tag has no value of its own and is not stored; returning false ends the
        // group or message it closes.
        if ((tag & 7) == 4) {
            return false;
        }
        // Copying from the start of the tag keeps the tag bytes exactly as they were read.
        int start = input.lastTagStart;
        // skipField throws on a truncated or malformed value before anything is stored.
        input.skipField(tag);
        int length = input.p() - start;
        int kept = unknownFieldData == null ? 0 : unknownFieldData.length;
        byte[] data = new byte[kept + length];
        if (kept > 0) {
            System.arraycopy(unknownFieldData, 0, data, 0, kept);
        }
        System.arraycopy(input.buffer, start, data, kept, length);
        unknownFieldData = data;
        return true;
    }
}
