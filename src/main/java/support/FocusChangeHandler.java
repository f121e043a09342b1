package support;

/**
 * The text field's focus listener (kind 3): keeps focused in step with the field and ends editing
 * when focus leaves it.
 */
public final class FocusChangeHandler implements V3.c_2 {
    public final F.Z_2 focused;
    public final F.Z_2 editing;
    public final int kind;

    public FocusChangeHandler(F.Z_2 focused, F.Z_2 editing, int kind) {
        this.focused = focused;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        boolean isFocused = ((W.w_2) value).a();
        focused.setValue(Boolean.valueOf(isFocused));
        if (!isFocused) {
            editing.setValue(Boolean.FALSE);
        }
        return I3.m_2.a;
    }
}
