/*
 * Click callback whose behaviour is fixed by variant. Variant 0 sends the negation of value to
 * onChange. Any other variant sends a Tab to onChange: MULTIVIEW when value is true, CHANNELS when
 * it is false. Both branches return I3.m_2.a.
 */
package app.browser.ui;

import app.navigation.Tab;

public final class ModeToggle implements V3.a_2 {
    public final int variant;
    public final V3.c_2 onChange;
    public final boolean value;

    public ModeToggle(V3.c_2 onChange, boolean value, int variant) {
        this.variant = variant;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Boolean toggled = !value;
                    onChange.b(toggled);
                    return I3.m_2.a;
                }
            default:
                {
                    Tab tab = value ? Tab.MULTIVIEW : Tab.CHANNELS;
                    onChange.b(tab);
                    return I3.m_2.a;
                }
        }
    }
}
