// Compose stand-in: the text selection values and adjustments (Selection, its anchors, the layout a drag gives, the word snapping of SelectionAdjustment).
package E

class AnchorInfo(val direction: Int, val offset: Int, val selectableId: Long)

class Selection(val start: AnchorInfo, val end: AnchorInfo, val handlesCrossed: Boolean)

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

/** SelectionLayout: which handle moves, over which selectable, and whether the handles cross. */
class SelectionLayout(val startHandle: Boolean, val currentInfo: Any, private val crossStatus: CrossStatus) {
    fun crossStatus(): CrossStatus = crossStatus
}

/** A boundary function: the range around an offset, its start in the high and its end in the low 32 bits. */
fun interface BoundaryFinder {
    fun boundaryAt(info: B1.SelectableInfo, offset: Int): Long
}

/** The line of offset in the selectable's layout. */
class BoundaryOffset(private val info: B1.SelectableInfo, private val offset: Int) : V3.Action0<Int> {
    override fun invoke(): Int = info.layoutResult.paragraphs.lineForOffset(offset)
}

/** The anchor snapped to the word around offset, kept on its line (SelectionAdjustment's snapToWordBoundary). */
class AnchorResolver(
    private val info: B1.SelectableInfo,
    private val offset: Int,
    private val otherOffset: Int,
    private val layout: SelectionLayout,
    private val line: Any
) : V3.Action0<AnchorInfo> {
    override fun invoke(): AnchorInfo {
        val lines = info.layoutResult.paragraphs
        val currentLine = ((line as kotlin.Lazy<*>).value as Number).toInt()
        val word = info.layoutResult.wordBoundary(offset)
        val wordStart = (word shr 32).toInt()
        val wordEnd = (word and 0xffffffffL).toInt()
        val lastLine = lines.lineCount - 1
        val start = if (lines.lineForOffset(wordStart) == currentLine) wordStart
            else lines.lineStart(minOf(currentLine, lastLine))
        val end = if (lines.lineForOffset(wordEnd) == currentLine) wordEnd
            else lines.lineEnd(minOf(currentLine, lastLine))
        if (start == otherOffset) return info.anchorAt(end)
        if (end == otherOffset) return info.anchorAt(start)
        return info.anchorAt(if (layout.startHandle xor (layout.crossStatus() == CrossStatus.CROSSED)) start else end)
    }
}
