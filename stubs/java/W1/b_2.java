// Stand-in for androidx.webkit's ScriptHandler implementation: hands on to the served androidx.webkit.ScriptHandler.
package W1;

import androidx.webkit.ScriptHandler;
import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public final class b_2 implements ScriptHandler {
    /** The boundary handle that callers remove the script through. */
    public final Object j;

    public b_2(ScriptHandler handler) {
        this.j = (ScriptHandlerBoundaryInterface) handler::remove;
    }

    @Override
    public void remove() {
        ((ScriptHandlerBoundaryInterface) j).remove();
    }
}
