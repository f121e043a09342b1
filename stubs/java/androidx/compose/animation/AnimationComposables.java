// Compose stand-in: AnimatedContent (readable name): nothing animates, so the target state's content runs at once.
package androidx.compose.animation;

public final class AnimationComposables {
    private AnimationComposables() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, compose.Modifier modifier, Object transitionSpec,
            Object contentAlignment, String label, Object contentKey, Object content, Object composer, int changed) {
        F.o_2 c = (F.o_2) composer;
        boolean opened = layout.Layouts.open(composer, "Box", modifier);
        Object key = contentKey == null ? targetState
                : ((kotlin.jvm.functions.Function1<Object, Object>) contentKey).invoke(targetState);
        c.startMovableGroup(-1187431744, key);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content)
                .invoke(n.j_2.b, targetState, composer, 0);
        c.endMovableGroup();
        layout.Layouts.close(composer, opened);
    }
}
