// Stand-in for kotlin.sequences.SequencesKt under its minified name (V = map).
package b4;

public final class i_2 {
    private i_2() {
    }

    public static f_2 V(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new f_2(kotlin.sequences.SequencesKt.map(sequence, transform));
    }
}
