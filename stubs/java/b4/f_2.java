// Stand-in for kotlin.sequences.TransformingSequence under its minified name.
package b4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class f_2 implements Sequence {
    private final Sequence sequence;

    /**
     * Takes a sequence that is already mapped, unlike Kotlin's, which takes the source sequence
     * and the transformer.
     */
    public f_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
