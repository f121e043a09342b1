/*
 * Maps an index to a property of the element at that index in the held list, with kind fixed at
 * construction choosing which property. b reads the argument as a Number and fetches
 * items.get(index). Kind 0 returns the element's key through ItemKeyReference, and kind 3 returns
 * its id through IdPropertyReference. Other kinds index the list the same way, so a bad index
 * fails for them too.
 */
package app.schedule;

import app.catalog.IdPropertyReference;

import java.util.List;

public final class ItemAccessor extends W3.k_2 implements V3.c_2 {
    public final int kind;
    public final List items;

    /**
     * kind picks the branch taken in b. The three-argument constructor below stores the same two
     * fields without the switch.
     */
    public ItemAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
        // Reads the property reference that matches this kind.
        switch (kind) {
            case 3:
                IdPropertyReference idProperty = IdPropertyReference.ID;
                break;
            default:
                ItemKeyReference keyProperty = ItemKeyReference.KEY_PROPERTY;
                break;
        }
    }

    public ItemAccessor(List items, int kind, boolean unused) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        // intValue truncates, so an argument of 2.9 reads element 2. An index outside 0..size-1
        // throws from List.get before any property is read.
        switch (this.kind) {
            case 0:
                Object keyed = this.items.get(((Number) obj).intValue());
                // The element must implement Keyed, or the reference's cast throws
                // ClassCastException.
                return ItemKeyReference.KEY_PROPERTY.get(keyed);
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                Object channel = this.items.get(((Number) obj).intValue());
                return IdPropertyReference.ID.get(channel);
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
