// Compose stand-in: ParagraphIntrinsics (J0): a text with its style, span styles, placeholders, fonts and density; nothing is measured.
package J0

class ParagraphIntrinsics(
    val text: String,
    val style: B0.TextStyle,
    val spanStyles: List<*>,
    val placeholders: List<*>,
    val fontResolver: F0.FontResolver,
    val density: N0.Density
)
