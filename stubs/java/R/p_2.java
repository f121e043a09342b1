// Compose stand-in: Modifier (R.p_2), a chain whose key, click and focus elements the screen tree reads.
package R;

import java.util.Collections;
import java.util.List;

public interface p_2 extends headless.HasElements, compose.Modifier, modifier.UiModifier, modifier.Modifier,
        androidx.compose.ui.Modifier, Modifier {
    @Override
    default List<headless.Modifiers> elements() {
        return Collections.emptyList();
    }

    /** then */
    default p_2 f(p_2 other) {
        return CombinedModifier.of(this, other);
    }

    /** then (readable name) */
    default p_2 then(Modifier other) {
        return f((p_2) other);
    }
}
