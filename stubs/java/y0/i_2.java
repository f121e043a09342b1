// Compose stand-in: SemanticsConfiguration (y0.i_2): the properties a semantics block set; a description names the node.
package y0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 implements semantics.SemanticsPropertyReceiver {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    /** The properties as a map with get (g). */
    public final Values i = new Values();
    /** The tree node the properties describe, if any. */
    public headless.Node node;

    public final class Values {
        /** get */
        public Object g(Object key) {
            return values.get(key);
        }
    }

    @Override
    public void set(Object key, Object value) {
        values.put(key, value);
        if (key == q_2.CONTENT_DESCRIPTION && node != null && node.text == null && value != null) {
            node.text = value.toString();
        }
    }
}
