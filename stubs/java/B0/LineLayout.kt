// Compose stand-in: TextLayoutResult (B0.LineLayout) of a plain text: lines end at line breaks, words are found by java.text.BreakIterator and direction by java.text.Bidi.
package B0

class LineLayout(val text: String) {
    val paragraphs = Lines(text)

    /** The word around offset, its start in the high and its end in the low 32 bits. */
    fun wordBoundary(offset: Int): Long {
        val words = java.text.BreakIterator.getWordInstance()
        words.setText(text)
        val at = offset.coerceIn(0, text.length)
        var start = if (words.isBoundary(at)) at else words.preceding(at)
        var end = words.following(at)
        if (start == java.text.BreakIterator.DONE) start = 0
        if (end == java.text.BreakIterator.DONE) end = text.length
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    /** The direction of the character at offset: 0 left to right, 1 right to left. */
    fun directionAt(offset: Int): Int {
        val bidi = java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        return if (bidi.getLevelAt(offset.coerceIn(0, maxOf(text.length - 1, 0))) % 2 == 0) 0 else 1
    }

    /** The lines of the text (MultiParagraph's line queries). */
    class Lines(private val text: String) {
        private val starts: List<Int> = listOf(0) + text.indices.filter { text[it] == '\n' }.map { it + 1 }

        val lineCount: Int get() = starts.size

        fun lineForOffset(offset: Int): Int = starts.indexOfLast { it <= offset }.coerceAtLeast(0)

        fun lineStart(line: Int): Int = starts[line]

        fun lineEnd(line: Int): Int = if (line + 1 < starts.size) starts[line + 1] - 1 else text.length
    }
}
