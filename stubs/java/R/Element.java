// Compose stand-in: a modifier element that hands something (keys, clicks, focus) to the node it lands on.
package R;

import java.util.Collections;
import java.util.List;

public abstract class Element implements p_2, headless.Modifiers {
    @Override
    public List<headless.Modifiers> elements() {
        return Collections.singletonList(this);
    }

    /** The modifier followed by this element. */
    public p_2 after(p_2 modifier) {
        return CombinedModifier.of(modifier, this);
    }
}
