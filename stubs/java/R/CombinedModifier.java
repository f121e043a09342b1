// Compose stand-in: CombinedModifier, two modifier chains one after the other.
package R;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's CombinedModifier is equal to another with equal outer and inner chains, but this stub
 * keeps Object's identity equality.
 */
public final class CombinedModifier implements p_2 {
    private final p_2 outer;
    private final p_2 inner;

    private CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static p_2 of(p_2 outer, p_2 inner) {
        if (outer == null || outer == m_2.a) {
            return inner == null ? m_2.a : inner;
        }
        if (inner == null || inner == m_2.a) {
            return outer;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public List<headless.Modifiers> elements() {
        List<headless.Modifiers> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return all;
    }
}
