/*
 * Keeps the arguments of one TextFieldComponents.TopBar call, and when invoked with a composer it
 * calls TopBar again with the same label, onClick, modifier, trailing and defaults.
 */
package app.browser.ui;

// Restart lambda that re-invokes LabeledRow with the same arguments
public final class LabeledRowContent implements V3.e_2 {
    public final String label;
    public final V3.a_2 onClick;
    public final R.p_2 modifier;
    public final V3.f_2 trailing;
    public final int changed;
    public final int defaults;

    public LabeledRowContent(String label, V3.a_2 onClick, R.p_2 modifier, V3.f_2 trailing, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        F.o_2 composer = (F.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored changed is forced on before F.b_2.y, so a stored 16 becomes 17.
        int updatedChanged = F.b_2.y(changed | 1);
        V3.f_2 trailing = this.trailing;
        int defaults = this.defaults;
        TextFieldComponents.TopBar(label, onClick, modifier, trailing, composer, updatedChanged, defaults);
        return I3.m_2.a;
    }
}
