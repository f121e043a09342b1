// Compose stand-in: the Compose members of a merged class (readable name): collectAsState, rememberScrollState and verticalScroll (a.a_2.G, I).
package flows;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** StateFlow.collectAsState() */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow,
            Object composer) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.ComposablesKt.collectAsState(flow);
    }

    public static scroll.ScrollPosition rememberScroll(Object composer) {
        return a.a_2.G((F.o_2) composer);
    }

    public static modifier.UiModifier verticalScroll(modifier.UiModifier modifier, scroll.ScrollPosition state,
            boolean enabled) {
        return a.a_2.I((R.p_2) modifier, state, enabled);
    }
}
