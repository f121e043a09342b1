// Compose stand-in: SelectableInfo (text selection): a selectable's id, raw handle offsets and layout.
package B1

class SelectableInfo(
    val selectableId: Long,
    val rawStartOffset: Int,
    val rawEndOffset: Int,
    val rawPreviousOffset: Int,
    val layoutResult: B0.LineLayout
) {
    fun anchorAt(offset: Int): E.AnchorInfo = E.AnchorInfo(layoutResult.directionAt(offset), offset, selectableId)
}
