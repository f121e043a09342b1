// Stand-in for kotlin.sequences.SequenceScope under its minified name (b = yield).
package b4

abstract class h_2 {
    abstract suspend fun b(value: Any?)
}
