/*
 * Keeps a modifier, content and changed flags, and when invoked with a composer it calls
 * TextFieldComponents.SectionHeader with them.
 */
package app.browser.ui;

// Restart lambda that re-invokes GlassPanel with the same arguments
public final class PanelWrapper implements V3.e_2 {
    public final R.p_2 modifier;
    public final N.d_2 content;
    public final int changed;

    public PanelWrapper(R.p_2 modifier, N.d_2 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is cast but never read. Bit 0 of the stored changed is set before
        // F.b_2.y, so a stored 0 becomes 1.
        int updatedChanged = F.b_2.y(changed | 1);
        N.d_2 content = this.content;
        TextFieldComponents.SectionHeader(modifier, content, composer, updatedChanged);
        return I3.m_2.a;
    }
}
