package app.proto.shared.common.model.extras;

import com.google.c.a.a_2;
import com.google.c.a.c;
import com.google.c.a.i;

/**
 * Extras message with no named fields: every field it reads is kept as unknown data and written
 * back unchanged by the superclass.
 */
public final class ExtrasMessage extends c<ExtrasMessage>
        implements Cloneable {

    public ExtrasMessage() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public ExtrasMessage clone_3() {
        try {
            // This class implements Cloneable, so super.clone_3 cannot throw here, and the
            // AssertionError path is never reached.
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
     * A tag of 0 means the input or nested message has ended. storeUnknownField returns false on
     * an end-group tag, which also ends this parse.
     */
    public i mergeFrom(a_2 input) {
        while (true) {
            int tag = input.a();
            if (tag == 0 || !super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
