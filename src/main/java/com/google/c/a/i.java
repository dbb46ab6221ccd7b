package com.google.c.a;

/**
 * Base of every message: parsing, writing, the size query and the shallow copy.
 */
public abstract class i {
    /**
     * The size found by the last size query; -1 until one has run.
     */
    protected int cachedSize = -1;

    /**
     * Runs computeSerializedSize, keeps the result in cachedSize and returns it.
     */
    public int getSerializedSize() {
        // This always recomputes; cachedSize only records the last result and is not read here.
        int size = computeSerializedSize();
        cachedSize = size;
        return size;
    }

    /**
     * The number of bytes writeTo writes; a message with no fields writes none.
     */
    protected int computeSerializedSize() {
        return 0;
    }

    /**
     * This writes nothing, which matches the 0 that computeSerializedSize returns.
     */
    public void writeTo(b output)
            throws b.a_2 {
    }

    /**
     * Reads fields until the end of the input, of the nested message being read, or an end-group
     * tag, merging them into what this message already holds.
     */
    public abstract i mergeFrom(a_2 input);

    /**
     * The shallow copy: fields are shared with the original.
     */
    public i clone_2() throws CloneNotSupportedException {
        // Object.clone throws CloneNotSupportedException unless the runtime class implements
        // Cloneable.
        return (i) super.clone();
    }
}
