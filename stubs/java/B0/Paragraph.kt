// Compose stand-in: Paragraph (B0): intrinsics laid out under constraints with a line limit; nothing is measured or drawn.
package B0

class Paragraph(val intrinsics: J0.ParagraphIntrinsics, val maxLines: Int, val overflow: Int, val constraints: Long)
