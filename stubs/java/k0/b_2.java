// Compose stand-in: the Compose members of this merged class (composite key hash, remembered slots, applier check, weight, default intrinsic sizes).
package k0;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set of the composite key hash: remembers the hash; the tree has no use for it. */
    public static void B(int hash, F.o_2 composer, int key, Object setter) {
        composer.i0(hash);
    }

    /** Whether the applier builds a UI tree (the screen tree does). */
    public static boolean E(Object applier) {
        return applier instanceof headless.Host;
    }

    /** focusGroup: the tree moves focus in tree order, so a group changes nothing. */
    public static R.p_2 G(R.p_2 modifier) {
        return modifier == null ? R.m_2.a : modifier;
    }

    /** RowScope/ColumnScope.weight(weight) */
    public static R.p_2 H(Object scope, float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }

    /** Ends the previous remember group, starts the next and answers its remembered value. */
    public static Object t(int key, F.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.X(key);
        return composer.M();
    }

    /** String + int (an outlined concatenation). */
    public static String v(String prefix, int value) {
        return prefix + value;
    }

    // ---- MeasurePolicy's default intrinsic sizes: measure stand-ins of the children that are as big as their
    // intrinsic size, under the given width or height, and answer the result's size. ----

    /** minIntrinsicWidth */
    public static int m(o0.I_2 policy, o0.o_2 scope, java.util.List measurables, int height) {
        return intrinsic(policy, scope, measurables, height, true, false);
    }

    /** minIntrinsicHeight */
    public static int d(o0.I_2 policy, o0.o_2 scope, java.util.List measurables, int width) {
        return intrinsic(policy, scope, measurables, width, false, false);
    }

    /** maxIntrinsicWidth */
    public static int j(o0.I_2 policy, o0.o_2 scope, java.util.List measurables, int height) {
        return intrinsic(policy, scope, measurables, height, true, true);
    }

    /** maxIntrinsicHeight */
    public static int g(o0.I_2 policy, o0.o_2 scope, java.util.List measurables, int width) {
        return intrinsic(policy, scope, measurables, width, false, true);
    }

    private static final int LARGE_DIMENSION = (1 << 15) - 1;

    private static int intrinsic(o0.I_2 policy, o0.o_2 scope, java.util.List<?> measurables, int size,
            boolean width, boolean max) {
        java.util.List<o0.H_2> mapped = new java.util.ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            o0.H_2 child = (o0.H_2) measurable;
            mapped.add(new o0.H_2() {
                @Override
                public o0.T_2 a(long constraints) {
                    int w;
                    int h;
                    if (width) {
                        int maxHeight = N0.a_2.g(constraints);
                        w = max ? child.maxIntrinsicWidth(maxHeight) : child.minIntrinsicWidth(maxHeight);
                        h = N0.a_2.c(constraints) ? maxHeight : LARGE_DIMENSION;
                    } else {
                        int maxWidth = N0.a_2.h(constraints);
                        h = max ? child.maxIntrinsicHeight(maxWidth) : child.minIntrinsicHeight(maxWidth);
                        w = N0.a_2.d(constraints) ? maxWidth : LARGE_DIMENSION;
                    }
                    o0.T_2 placeable = new o0.T_2() {
                        @Override
                        protected void placeAt(long position, float zIndex, Object layerBlock) {
                        }
                    };
                    placeable.i = w;
                    placeable.j = h;
                    return placeable;
                }

                @Override
                public int minIntrinsicWidth(int height) {
                    return child.minIntrinsicWidth(height);
                }

                @Override
                public int maxIntrinsicWidth(int height) {
                    return child.maxIntrinsicWidth(height);
                }

                @Override
                public int minIntrinsicHeight(int width) {
                    return child.minIntrinsicHeight(width);
                }

                @Override
                public int maxIntrinsicHeight(int width) {
                    return child.maxIntrinsicHeight(width);
                }
            });
        }
        long constraints = width ? N0.a_2.a(N0.a_2.INFINITY, size) : N0.a_2.a(size, N0.a_2.INFINITY);
        o0.K_2 measureScope = scope instanceof o0.K_2 ? (o0.K_2) scope : new o0.K_2() {
        };
        o0.J_2 result = policy.c(measureScope, mapped, constraints);
        return width ? result.width : result.height;
    }
}
