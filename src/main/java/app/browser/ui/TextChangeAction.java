package app.browser.ui;

/**
 * The home-page field's change handler: keeps the typed text, clears the invalid mark and the
 * last save status (onEdit).
 */
public final class TextChangeAction implements V3.c_2 {
    public final V3.a_2 onEdit;
    public final F.Z_2 text;
    public final F.Z_2 invalid;

    public TextChangeAction(V3.a_2 onEdit, F.Z_2 text, F.Z_2 invalid) {
        this.onEdit = onEdit;
        this.text = text;
        this.invalid = invalid;
    }

    @Override
    public final Object b(Object value) {
        text.setValue((String) value);
        invalid.setValue(Boolean.FALSE);
        onEdit.a();
        return I3.m_2.a;
    }
}
